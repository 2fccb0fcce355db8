/*
 * Applies like results to the video pager, choosing the action by the first Triple element. A
 * comment like updates the comment popup, and a video like toggles the current item's like flag
 * and count. Error and other non-success states fall into the empty else branch, so nothing is
 * shown for them here.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.ext.toLikeNum
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LikeStateCollector(
    private val scope: CoroutineScope,
    private val fragment: VideoPagerFragment
) :
    FlowCollector<DataState<Triple<Int, Int,String>>> {

    override suspend fun emit(value: DataState<Triple<Int, Int,String>>) {
        when (value) {
            is DataState.Success -> value.read().let {
                when (it.first) {
                    // like result inside the comment popup
                    LikeViewModel.COMMEND_LIKE_SUCCESS -> {
                        // The second Triple element goes to the popup only while it exists and is
                        // showing; otherwise the result is dropped.
                        if (fragment.mCommendVideoPopup != null && fragment.mCommendVideoPopup!!.isShow) {
                            fragment.mCommendVideoPopup!!.updateDialogLike(it.second)
                        }
                    }
                    // like result for the current video
                    LikeViewModel.DYNAMIC_LIKE_SUCCESS -> {
                        // The old count is read before the flag flips, then moved by one: liked
                        // with 5 becomes unliked with 4.
                        var likeNum =fragment.mAdapter.data[fragment.mPosition].likeNum
                        fragment.mAdapter.data[fragment.mPosition].likeStatus =
                            !fragment.mAdapter.data[fragment.mPosition].likeStatus
                        val isLike =fragment.mAdapter.data[fragment.mPosition].likeStatus
                        likeNum = if (isLike) likeNum + 1 else likeNum - 1

                        fragment.mAdapter.data[fragment.mPosition].likeNum = likeNum

                        fragment.playerPager?.tvAnswerLike?.text = likeNum.toLikeNum()
                        fragment.likeStatus(fragment.mAdapter.data[fragment.mPosition].likeStatus)
                    }
                }
            }
            is DataState.Loading -> {
            }
            else -> {}
        }
    }
}
