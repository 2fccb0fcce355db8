/*
 * Routes clicks inside a dynamic row on the topic detail page, based on the clicked view id. Each
 * id leads to a navigation, like, share, follow or video action. Each branch reads the row's
 * CommunityDynamicEntity and passes the row's model position along with it. Ids that are not
 * listed fall through the when and do nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * Implemented as a function type, so it can be given wherever a (holder, view id) click callback
 * is expected; it keeps the activity to reach that activity's helpers and view models.
 */
internal class DynamicClickHandler(private val activity: TopicDetailActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val presentDynamic = holder.getModel<CommunityDynamicEntity>()
        when (id) {
            R.id.ci_user_pic -> {
                /*点击头像*/
                activity.navigationWithId("/community/user/info", presentDynamic.createBy)
            }

            R.id.tv_flash_content, R.id.cl_dynamic -> {
                // Type 2 opens the Q&A detail without waiting for a result; any other type opens
                // the dynamic detail and waits for a result.
                if (presentDynamic.type == 2) {
                    /*问答*/
                    activity.navigationWithIdAndSource(
                        "/community/qa/detail",
                        presentDynamic.id,
                        TopicDetailActivity::class.java.simpleName,
                        holder.modelPosition
                    )
                } else {
                    // The player is reset for this row before leaving; this route uses request
                    // code 101, the same code as the video-list branch below.
                    activity.mVideoPlayerListHelper.resetPlayerParent(holder.modelPosition)
                    activity.navigationWithIdAndSourceResult(
                        "/community/detail",
                        presentDynamic.id,
                        TopicDetailActivity::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }
            }

            R.id.ll_like ->
                /*点赞*/
                activity.mLikeViewModel.communityDynamicLike(
                    presentDynamic.id,
                    presentDynamic.likeStatus,
                    holder.modelPosition
                )

            R.id.ll_share ->
                /*分享*/
                ShareDialogUtils.checkIsShare(
                    activity,
                    TopicDynamicShareAction(activity, presentDynamic)
                )

            R.id.btn_follow ->
                /*关注*/
                activity.mFollowViewModel.followUser(
                    presentDynamic.createBy,
                    presentDynamic.followStatus,
                    holder.modelPosition
                )

            // Playback is paused before the video list opens.
            R.id.item_player_container -> {
                /*视频列表*/
                activity.mVideoPlayerListHelper.videoPausePlay()
                activity.navigationWithIdAndSourceResult(
                    "/community/video/list",
                    presentDynamic.id,
                    TopicDetailActivity::class.java.simpleName,
                    holder.modelPosition,
                    101
                )
            }
        }
    }
}
