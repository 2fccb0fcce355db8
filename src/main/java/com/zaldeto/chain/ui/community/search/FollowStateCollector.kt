/*
 * Turns follow-state results into updates on the search fragment. A success of type 1 refreshes
 * follow marks in its list, and successes of other types are ignored. Loading opens the host
 * activity's progress dialog, and an error closes it with the error message, so the host activity
 * must be a BaseActivity.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FollowStateCollector(
    private val scope: CoroutineScope,
    private val fragment: SearchCommunitySynthesizeFragment
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        if (value is DataState.Success) {
            // Type 1 carries a follow change for the id in the second slot
            if (value.read().first == 1) {
                // User lists and other lists use different refresh calls for the same id.
                if (fragment.isUserList) {
                    fragment.refreshUserFollow(fragment.mBinding.rvList, value.read().second)
                } else {
                    fragment.refreshFollow(fragment.mBinding.rvList, value.read().second)
                }
            }
        } else if (value is DataState.Loading) {
            (fragment.activity as BaseActivity<*>).showProgressDialog()
        } else if (value is DataState.Error) {
            (fragment.activity as BaseActivity<*>).dismissProgressDialog(value.message)
        }
    }
}
