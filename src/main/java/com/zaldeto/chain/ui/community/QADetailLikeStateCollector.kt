/*
 * Applies like results to the activity by the tag in first: 1 updates a comment's like using
 * second, 2 toggles the item's like, and other tags do nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class QADetailLikeStateCollector<T>(
    private val scope: CoroutineScope,
    private val activity: CommunityQADetailActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // At runtime the cast checks only that the value is a DataState; the Triple type arguments
        // are erased.
        val state = value as DataState<Triple<Int, Int, String>>
        when (state) {
            is DataState.Loading -> {
                // Ignore loading for like
            }
            is DataState.Success -> {
                when (state.read().first) {
                    // When the reply popup exists and is showing, it gets the update; otherwise
                    // the activity handles it.
                    1 -> {
                        // Like comment
                        if (activity.mCommendReplayPopup != null && activity.mCommendReplayPopup!!.isShow()) {
                            activity.mCommendReplayPopup!!.updateCommendLike(state.read().second)
                        } else {
                            activity.updateCommendLike(state.read().second)
                        }
                    }
                    2 -> {
                        // Like the detail item
                        activity.isLike = !activity.isLike
                        // Example: isLike true with likeNum 10 has just turned false, so likeNum
                        // becomes 9.
                        if (activity.isLike) {
                            activity.likeNum++
                        } else {
                            activity.likeNum--
                        }
                        // Keeps mDetailRefreshEvent's flag equal to the toggled isLike.
                        activity.mDetailRefreshEvent.isLike = activity.isLike
                    }
                }
            }
        }
    }
}
