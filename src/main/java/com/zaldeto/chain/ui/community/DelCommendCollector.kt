/*
 * Turns each DataState from a comment request into changes on the activity. Loading shows the
 * progress dialog, Error closes it with the message, and Success closes it with a state-specific
 * text and updates the comment popup.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DelCommendCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityVideoPlayerActivity
) : FlowCollector<DataState<DelCommendEntity>> {

    override suspend fun emit(value: DataState<DelCommendEntity>) {
        when (value) {
            is DataState.Success -> {
                // The state code picks the outcome: 1 is a posted comment and 2 a deleted one. Any
                // other value matches no branch, so nothing is dismissed or updated.
                when (value.read().state) {
                    1 -> {
                        // 讨论评论成功
                        activity.dismissProgressDialog(R.string.commend_succeed.string())
                        // When mCommendVideoPopup is null, only the dialog is closed.
                        activity.mCommendVideoPopup?.updateCommendList(
                            value.read().position
                        )
                    }

                    2 -> {
                        // 删除评论成功
                        activity.dismissProgressDialog(R.string.commend_del_succeed.string())
                        activity.mCommendVideoPopup?.updateDelCommendList(
                            value.read().position,
                            value.read().parentId,
                            value.read().commendEntity
                        )
                    }
                }
            }

            is DataState.Loading -> {
                // loading
                activity.showProgressDialog()
            }

            is DataState.Error -> {
                // error occur
                activity.dismissProgressDialog(value.message)
            }
        }
    }
}
