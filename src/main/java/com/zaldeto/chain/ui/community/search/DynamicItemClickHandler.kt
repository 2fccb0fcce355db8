/*
 * Routes a tap on a community post row to the right action, chosen by the id of the tapped view.
 * Follow and like taps go to the activity's view models along with the row position. Content taps
 * open a detail page that depends on the post type. Share and topic taps are guarded, and taps on
 * any other view id do nothing.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class DynamicItemClickHandler(
    private val activity: SearchCommunityActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<CommunityDynamicEntity>()
        val modelPosition = holder.modelPosition
        when (viewId) {
            R.id.btn_follow -> activity.mFollowViewModel.followUser(model.createBy, model.followStatus, modelPosition)
            R.id.ci_user_pic -> activity.navigationWithId("/community/user/info", model.createBy)
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                // Type 2 marks a Q&A post. It opens the Q&A detail page with this screen's name
                // and the row position as its source.
                if (model.type == 2) {
                    activity.navigationWithIdAndSource("/community/qa/detail", model.id, "SearchCommunityActivity", modelPosition)
                } else {
                    activity.navigationWithId("/community/detail", model.id)
                }
            }
            R.id.item_player_container -> {
                if (model.type == 2) {
                    activity.navigationWithIdAndSource("/community/qa/detail", model.id, "SearchCommunityActivity", modelPosition)
                } else {
                    // Video taps on posts that are not Q&A open the video list for a result with
                    // request code 101.
                    activity.navigationWithIdAndSourceResult("/community/video/list", model.id, "SearchCommunityActivity", modelPosition, 101)
                }
            }
            R.id.ll_like -> activity.mLikeViewModel.communityDynamicLike(model.id, model.likeStatus, modelPosition)
            // The share dialog appears only if checkIsShare calls back.
            R.id.ll_share -> ShareDialogUtils.checkIsShare(activity) { activity.showShareDialog(model) }
            R.id.rl_topic -> {
                val topicList = model.topicList
                // Only the first topic is opened. A null or empty topic list makes this tap do
                // nothing.
                if (topicList != null && topicList.isNotEmpty()) {
                    activity.navigationWithId("/community/topic/detail", topicList[0].id.toString())
                }
            }
        }
    }
}
