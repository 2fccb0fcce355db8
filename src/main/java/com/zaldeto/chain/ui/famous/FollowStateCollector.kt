/*
 * Turns each follow-request state into UI on the activity. Loading shows the progress dialog, and
 * Error dismisses it with the error message. Success dismisses it and, only when the result's
 * first value equals FollowViewModel.FOLLOW_SUCCESS, flips the activity's follow flag and redraws
 * the follow button from that flag. Any other state is ignored.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.followUserState
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the follow state flow registered in [FamousDynamicActivity.addFlowListener].
 */
internal class FollowStateCollector(
    private val scope: CoroutineScope,
    private val activity: FamousDynamicActivity
) : FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // Only a result of type 1 toggles the follow state of the detail
                if (value.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                    activity.dismissProgressDialog(string(R.string.follow_succeed))
                    activity.dismissProgressDialog()
                    // isFollow must already be non-null here, since the !! throws otherwise; the
                    // button below is drawn from the flipped value, so flag and button stay in
                    // step.
                    activity.mDetailRefreshEvent.isFollow = !activity.mDetailRefreshEvent.isFollow!!
                    activity.mBinding.btnFollow.followUserState(activity.mDetailRefreshEvent.isFollow!!)
                } else {
                    activity.dismissProgressDialog()
                }
            }
            is DataState.Error -> {
                activity.dismissProgressDialog(value.message)
            }
            is DataState.Loading -> {
                activity.showProgressDialog()
            }
            else -> {}
        }
    }
}
