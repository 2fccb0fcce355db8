/*
 * Turns each follow-request state into UI changes on the activity. Loading shows the progress
 * dialog, and an error dismisses it with the error message. A success whose first number is 1
 * dismisses the dialog, flips the activity's follow flag and restyles the follow button.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.ext.followUserState
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityQADetailActivityAddFlowListener5Collector(

    private val scope: CoroutineScope,

    val activity: CommunityQADetailActivity

) : FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                val data = value.read()
                if (data.first == 1) {
                    activity.dismissProgressDialog()
                    // isFollow must be non-null here; the flag is inverted, so false becomes true,
                    // and the button is redrawn from the new value.
                    activity.mDetailRefreshEvent.isFollow =
                        !activity.mDetailRefreshEvent.isFollow!!
                    activity.mBinding.btnFollow.followUserState(activity.mDetailRefreshEvent.isFollow!!)
                }
            }
            is DataState.Loading -> activity.showProgressDialog()
            is DataState.Error -> activity.dismissProgressDialog(value.message)
        }
    }

}
