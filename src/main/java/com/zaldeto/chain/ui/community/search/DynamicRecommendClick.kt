/*
 * Handles taps on child views of a community post row. The tapped view id chooses the action:
 * like, share, open the post, the author profile or the first topic, or follow the author. A post
 * whose type is 2 always opens the Q&A detail, passing the fragment's class name and the row
 * position as source. Other posts open the plain detail, or the video list for the player
 * container. The video list is started through the fragment with request code 101. Like and follow
 * requests go to the fragment's view models, together with the row position.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class DynamicRecommendClick(private val fragment: SearchCommunitySynthesizeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val data = holder.getModel<CommunityDynamicEntity>()
        // The second argument is the id of the clicked child view, not a layout type.
        when (viewType) {
            R.id.ll_like -> {
                // Sends the post's current like status with the position, leaving the view model
                // to decide the new state.
                fragment.mLikeViewModel.communityDynamicLike(
                    data.id, data.likeStatus, holder.modelPosition
                )
            }
            R.id.ll_share -> {
                // The share dialog opens only if checkIsShare calls this block.
                ShareDialogUtils.checkIsShare(fragment.activity){
                    fragment.showShareDialog(data
                    )
                }

            }
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                // Example: a post with type 2 goes to /community/qa/detail, while type 1 or any
                // other value goes to /community/detail.
                if (data.type == 2) {
                    fragment.activity.navigationWithIdAndSource(
                        "/community/qa/detail", data.id, SearchCommunitySynthesizeFragment::class.java.simpleName, holder.modelPosition
                    )
                } else {
                    fragment.activity.navigationWithId(
                        "/community/detail",
                        data.id
                    )

                }


            }
            // Opens the profile of the post's author, keyed by createBy.
            R.id.ci_user_pic -> {
                fragment.activity.navigationWithId(
                    "/community/user/info",
                    data.createBy
                )

            }


            R.id.item_player_container -> {
                if (data.type == 2) {
                    fragment.activity.navigationWithIdAndSource(
                        "/community/qa/detail", data.id, SearchCommunitySynthesizeFragment::class.java.simpleName, holder.modelPosition
                    )
                } else {
                    // Called on the fragment rather than the activity, so the result for request
                    // code 101 comes back to this fragment.
                    fragment.navigationWithIdAndSourceResult(
                        "/community/video/list",
                        data.id,
                        SearchCommunitySynthesizeFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }

            }
            R.id.rl_topic -> {
                val topicList = data.topicList
                // Only the first topic is opened. A null or empty list or a null first entry does nothing.
                val topicEntity = topicList?.firstOrNull()
                topicEntity?.let {
                    fragment.activity.navigationWithId(
                        "/community/topic/detail",
                        topicEntity.id.toString()
                    )
                }


            }
            // Follows the post's author, using the current follow status and the row position.
            R.id.btn_follow -> {
                fragment.isUserList = false
                fragment.mFollowViewModel.followUser(
                    data.createBy, data.followStatus, holder.modelPosition
                )
            }
        }
    }
}
