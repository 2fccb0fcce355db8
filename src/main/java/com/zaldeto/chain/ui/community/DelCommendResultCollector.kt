/*
 * Maps DataState values from a comment post or delete call onto the activity. Loading opens the
 * progress dialog, Error closes it showing the message, and Success closes it with a success text
 * and refreshes the comment popup.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DelCommendResultCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityVideoPlayerActivity
) : FlowCollector<DataState<DelCommendEntity>> {

    override suspend fun emit(value: DataState<DelCommendEntity>) {
        when (value) {
            is DataState.Success -> {
                // State 1 means the comment was posted and 2 that it was deleted; other codes fall
                // through with no dialog or popup change.
                when (value.read().state) {
                    1 -> {
                        // 讨论评论成功
                        activity.dismissProgressDialog(R.string.commend_succeed.string())
                        activity.mCommendVideoPopup?.updateCommendList(
                            value.read().position
                        )
                    }

                    2 -> {
                        // 删除评论成功
                        activity.dismissProgressDialog(R.string.commend_del_succeed.string())
                        // The delete update takes position, parentId and the entity, and the popup
                        // call is skipped when mCommendVideoPopup is null.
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
