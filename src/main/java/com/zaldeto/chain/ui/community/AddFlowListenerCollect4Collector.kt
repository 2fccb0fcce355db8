/*
 * Applies successful like results to CommunityDynamicActivity. The first value of the Triple picks
 * the target, the second is passed on, and the third is not read here.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : 点赞Flow
 * </pre>
 */
class AddFlowListenerCollect4Collector(
    private val scope: CoroutineScope,
    private val activity: CommunityDynamicActivity
) : FlowCollector<DataState<kotlin.Triple<Int, Int, kotlin.String>>> {

    override suspend fun emit(value: DataState<kotlin.Triple<Int, Int, kotlin.String>>) {
        // Only DataState.Success is handled; Loading, Error and any other state pass without
        // effect.
        when (value) {
            is DataState.Success -> { // 网络请求成功

                when (value.read().first) {
                    1 -> {
                        // Case 1 is a comment like. It goes to the reply popup only while that
                        // popup exists and is showing; otherwise the activity updates it.
                        if (activity.mCommendReplayPopup != null) {
                            if (activity.mCommendReplayPopup!!.isShow()) {
                                activity.mCommendReplayPopup!!.updateCommendLike(value.read().second)
                            } else {
                                activity.updateCommendLike(value.read().second)
                            }
                        } else {
                            activity.updateCommendLike(value.read().second)
                        }
                    }
                    2 -> {
                        // Case 2 toggles the post's own like: isLike false with likeNum 5 becomes
                        // true with 6, and the new flag is copied into mDetailRefreshEvent.
                        activity.isLike = !activity.isLike
                        if (activity.isLike) {
                            activity.likeNum += 1
                        } else {
                            activity.likeNum -= 1
                        }
                        activity.mDetailRefreshEvent.isLike = activity.isLike
                    }
                }

            }

        }
    }

}
