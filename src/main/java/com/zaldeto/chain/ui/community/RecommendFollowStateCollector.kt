/*
 * Applies follow-toggle results to the recommend list. When a success pair starts with 1, its
 * second value is used as a row index, and that row's FamousUserEntity follow status is flipped
 * and redrawn.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RecommendFollowStateCollector(scope: CoroutineScope, private val fragment: CommunityListFragment) :
    FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(state: DataState<Pair<Int, Int>>) {
        when (state) {
            is DataState.Success -> {
                // Any other first value, and all Loading or Error states, leave the list
                // untouched.
                if (state.read().first == 1) {
                    val position = state.read().second
                    val famousUserEntity =
                        fragment.mBinding.rvRecommendList.models?.get(position) as FamousUserEntity
                    // Turns 0 into 1 and any other value into 0, so 0 becomes 1 and shows the
                    // follow-succeeded toast, while 1 becomes 0 without a toast.
                    val followStatus = if (famousUserEntity.followStatus == 0) 1 else 0
                    if (followStatus == 1) R.string.follow_succeed.toast()
                    famousUserEntity.followStatus = followStatus
                    fragment.mBinding.rvRecommendList.mutable[position] = famousUserEntity
                    // Writes the entity back at its index, then refreshes the whole adapter
                    // instead of a single position.
                    fragment.mBinding.rvRecommendList.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> {}
            is DataState.Error -> {}
        }
    }
}
