/*
 * Routes clicks inside a search-result dynamic item to the matching action, chosen by the clicked
 * view id. The model is read from the holder on each click, so every branch works on the item
 * bound at that moment. holder.modelPosition is passed along so the target page or view model can
 * refer back to the same row. Branches that leave for the dynamic detail or video page first reset
 * the activity's video player for that row.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.shareDynamicDetail
import com.zaldeto.chain.ext.shareQADetail
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

//动态点击事件
internal class DynamicItemClick(val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // getModel casts the bound model, so this handler only fits adapters whose items are
        // CommunityDynamicEntity.
        val data = holder.getModel<CommunityDynamicEntity>()
        when (viewId) {
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                // Any type other than 2 falls through to the dynamic detail branch, not only type
                // 1.
                if (data.type == 2) {//1动态 2问答
                    navigationWithIdAndSource(
                        activity,
                        "/community/qa/detail",
                        data.id,
                        "SearchCommunityResultActivity",
                        holder.modelPosition
                    )
                } else {
                    // Needs mVideoPlayerListHelper2 to be set on the activity; the !! throws
                    // otherwise, before any navigation starts.
                    activity.mVideoPlayerListHelper2!!.resetPlayerParent(holder.modelPosition)
                    // Unlike the question branch, this call passes 101 as an extra last argument,
                    // the same value the video branch uses.
                    navigationWithIdAndSourceResult(
                        activity,
                        "/community/detail",
                        data.id,
                        "SearchCommunityResultActivity",
                        holder.modelPosition,
                        101
                    )
                }
            }
            R.id.ci_user_pic -> {//用户头像
                navigationWithId(
                    activity,
                    "/community/user/info",
                    data.createBy
                )
            }
            R.id.ll_like -> {//点赞
                // Passes the current likeStatus rather than a flipped one, so the view model gets
                // the state from before the click together with the row position.
                activity.mLikeViewModel.communityDynamicLike(
                    data.id, data.likeStatus, holder.modelPosition
                )
            }
            R.id.btn_follow -> {//关注
                // Follows the author (createBy), not the post, and passes the current followStatus
                // and the row position.
                activity.mFollowViewModel.followUser(
                    data.createBy,
                    data.followStatus,
                    holder.modelPosition
                )
            }
            R.id.ll_share -> {//分享
                // Picks the share text with the same rule as the content click: type 2 uses the
                // question form, anything else the dynamic form.
                if (data.type == 2) {//1动态 2问答
                    ComDialogUtils.showShareTxt(activity, data.id.shareQADetail())
                } else {
                    ComDialogUtils.showShareTxt(activity, data.id.shareDynamicDetail())
                }
            }
            R.id.item_player_container -> {//视频
                // Same player reset as the content click; here the whole entity is passed as the
                // model instead of only its id.
                activity.mVideoPlayerListHelper2!!.resetPlayerParent(holder.modelPosition)
                navigationWithModelAndSourceResult(
                    activity,
                    "/community/video",
                    data,
                    "SearchCommunityResultActivity",
                    holder.modelPosition,
                    101
                )
            }
        }

    }
}
