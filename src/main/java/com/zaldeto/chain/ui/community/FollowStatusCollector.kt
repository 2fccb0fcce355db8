/*
 * Reacts to follow-request states for the fragment's famous list. Loading shows the host
 * activity's progress dialog, and an error dismisses it with the error message. A success whose
 * first value is 1 dismisses it with the follow-succeeded text and updates the follow flag of
 * every entry by the tapped entry's creator, the second value being the tapped row's position.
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

/**
 * 关注
 *
 * @property scope CoroutineScope
 * @property fragment CommunityCategoryListFragment
 */
class FollowStatusCollector(private val scope: CoroutineScope, private val fragment: CommunityCategoryListFragment) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // A success with any other first value does nothing here, so the dialog opened on
                // Loading is not dismissed by this collector.
                if (value.read().first == 1) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(
                        string(R.string.follow_succeed)
                    )

                    val isfollow = fragment.mBinding.rvFamousList.models?.get(value.read().second) as CommunityDynamicEntity
                    // The new flag is computed once from the tapped entry and then assigned, not
                    // toggled per entry, so all of that creator's rows agree; e.g. tapped entry
                    // false means every matching entry becomes true.
                    val followStatus = !isfollow.followStatus
                    val list = fragment.mBinding.rvFamousList.models as ArrayList<CommunityDynamicEntity>
                    list.forEachIndexed { index: Int, model: CommunityDynamicEntity ->
                        if (model.createBy == isfollow.createBy) {
                            list[index].followStatus = followStatus
                        }
                    }
                    fragment.mBinding.rvFamousList.models = list
                    // A full refresh is used because several rows, not just the tapped one, may
                    // have changed.
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> (fragment.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (fragment.activity as BaseActivity<*>).dismissProgressDialog(value.message)
        }
    }
}
