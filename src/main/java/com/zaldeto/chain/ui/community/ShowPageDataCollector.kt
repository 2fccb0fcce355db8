/*
 * Turns the states of a follow request into feedback on the video player activity. Loading shows a
 * progress dialog, and Error closes it with the error's message. Success is dispatched on the
 * first element of the pair.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ShowPageDataCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityVideoPlayerActivity
) :
    FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // Only the value 1 is acted on: it closes the dialog with the success text, marks
                // the refresh event as followed and hides the follow button. Any other value does
                // nothing here.
                when (value.read().first) {
                    1 -> {
                        activity.apply {
                            dismissProgressDialog(string(R.string.follow_succeed))
                            mDetailRefreshEvent.isFollow = true
                            mBinding.tvFollow.gone()
                        }
                    }
                }
            }
            is DataState.Loading -> {
                activity.showProgressDialog()
            }
            is DataState.Error -> {
                activity.dismissProgressDialog(value.message)

            }
        }
    }
}
