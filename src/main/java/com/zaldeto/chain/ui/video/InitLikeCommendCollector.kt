/*
 * Applies like results to the video pager screen, switching on the first value of a successful
 * Triple. A comment-like success passes the second value to the comment popup, but only when that
 * popup exists and is showing. A video-like success toggles likeStatus of the item at mPosition,
 * moves likeNum by one in the new direction, then updates the like label and the activity's like
 * indicator. Non-success states and any other first value are ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.ext.toLikeNum
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitLikeCommendCollector(
    private val scope: CoroutineScope,
    private val activity: VideoPagerActivity
) :
    FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        when (value) {
            is DataState.Success -> {
                when (value.read().first) {
                    // like on a comment shown in the popup
                    LikeViewModel.COMMEND_LIKE_SUCCESS -> {
                        if (activity.mCommendVideoPopup != null) {
                            activity.mCommendVideoPopup?.apply {
                                if (isShow()) {
                                    updateDialogLike(value.read().second)
                                }
                            }
                        }
                    }
                    // like on the current video
                    LikeViewModel.DYNAMIC_LIKE_SUCCESS -> {
                        // likeNum is read before the toggle and written back after it; e.g. 4 with
                        // likeStatus true becomes false and 3.
                        var likeNum = activity.mAdapter.data[activity.mPosition].likeNum
                        activity.mAdapter.data[activity.mPosition].likeStatus =
                            !activity.mAdapter.data[activity.mPosition].likeStatus
                        val isLike = activity.mAdapter.data[activity.mPosition].likeStatus
                        if (isLike) {
                            likeNum += 1
                        } else {
                            likeNum -= 1
                        }
                        activity.mAdapter.data[activity.mPosition].likeNum = likeNum

                        activity.playerPager?.tvAnswerLike?.text = likeNum.toLikeNum()
                        activity.likeStatus(activity.mAdapter.data[activity.mPosition].likeStatus)

                    }
                }
            }
            else -> {}
        }
    }
}
