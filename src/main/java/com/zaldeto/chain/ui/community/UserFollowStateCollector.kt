/*
 * Reacts to follow-request states for the community user list. Loading shows the activity's
 * progress dialog, and Error dismisses it with the error message. A Success whose first value is 1
 * dismisses it with a success text and flips the follow flag of the row at the index given by the
 * second value.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserFollowStateCollector(
    private val fragment: CommunityUserListFragment,
    private val scope: CoroutineScope
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                if (value.read().first == 1) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(R.string.controller_succeed.string())
                    val model =
                        fragment.mBinding.rvFamousList.models?.get(value.read().second) as CommunityDynamicEntity
                    // Computed once from the tapped row so every row by the same author gets the
                    // same new value; for example, index 3 going from false to true sets true on
                    // all rows sharing its createBy.
                    val followStatus = !model.followStatus
                    val list = fragment.mBinding.rvFamousList.models as ArrayList<CommunityDynamicEntity>
                    list.forEachIndexed { index, entity ->
                        if (entity.createBy == model.createBy) {
                            list[index].followStatus = followStatus
                        }
                    }
                    fragment.mBinding.rvFamousList.models = list
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> (fragment.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (fragment.activity as BaseActivity<*>).dismissProgressDialog(
                value.message
            )
        }
    }
}
