/*
 * Handles clicks on child views of a community list item, choosing the action by view id. The
 * clicked item's CommunityDynamicEntity comes from holder.getModel, and holder.modelPosition is
 * passed to the view models and to the result navigations so that the row can be identified again.
 * Items with type 2 take the question-and-answer route for both detail and sharing, and all other
 * types take the dynamic route. An id not listed in the when does nothing.
 */
package com.zaldeto.chain.ui.community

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

/**
 * Implements the two-argument function type so an instance can be handed over wherever a (holder,
 * viewId) click callback is expected.
 */
internal class InitViewClickHandler(
    private val fragment: CommunityCollectFragment
) :
    Function2<@ParameterName(name = "_holder") BindingAdapter.BindingViewHolder, @ParameterName(name = "_viewId") Int, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val communityDynamicEntity = holder.getModel<CommunityDynamicEntity>()

        when (viewId) {
            R.id.btn_follow        -> {
                fragment.mFollowViewModel.followUser(
                    communityDynamicEntity.createBy,
                    communityDynamicEntity.followStatus,
                    holder.modelPosition
                )
            }
            R.id.ci_user_pic       -> {
                //个人信息详情
                fragment.activity.navigationWithId(
                    "/community/user/info",
                    communityDynamicEntity.createBy
                )
            }
            R.id.item_player_container           -> {
                //跳转到视频详情界面
                fragment.navigationWithModelAndSourceResult(
                    "/community/video",
                    communityDynamicEntity,
                    CommunityCollectFragment::class.java.simpleName,
                    holder.modelPosition,
                    101
                )
            }
            R.id.cl_dynamic, R.id.tv_flash_content        -> {
                //帖子
                if (communityDynamicEntity.type == 2) {
                    // The question-and-answer detail is opened by id without asking for a result,
                    // unlike the dynamic detail below.
                    fragment.activity.navigationWithIdAndSource(
                        "/community/qa/detail",
                        communityDynamicEntity.id,
                        CommunityCollectFragment::class.java.simpleName,
                        holder.modelPosition
                    )
                } else {
                    // Resets the list player's parent for this row before leaving for the detail
                    // screen; question-and-answer posts skip this step.
                    fragment.mVideoPlayerListHelper.resetPlayerParent(holder.modelPosition)
                    // Uses the same request code 101 as the video route, so the two results cannot
                    // be told apart by request code alone.
                    fragment.navigationWithIdAndSourceResult(
                        "/community/detail",
                        communityDynamicEntity.id,
                        CommunityCollectFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }
            }
            R.id.ll_like           -> {
                fragment.mLikeViewModel.communityDynamicLike(
                    communityDynamicEntity.id,
                    communityDynamicEntity.likeStatus,
                    holder.modelPosition
                )
            }
            R.id.ll_share          -> {

                // Same type check as the detail click: type 2 shares a question-and-answer link,
                // and any other type shares a dynamic link built from the id.
                if (communityDynamicEntity.type == 2) {
                    ComDialogUtils.showShareTxt(
                        fragment.activity,
                        communityDynamicEntity.id.shareQADetail()
                    )
                } else {
                    ComDialogUtils.showShareTxt(
                        fragment.activity,
                        communityDynamicEntity.id.shareDynamicDetail()
                    )
                }
            }
            R.id.rl_topic          -> {

                // Does nothing when topicList is null or empty. Otherwise it opens the first topic.
                communityDynamicEntity.topicList?.takeIf { it.isNotEmpty() }?.let {
                    fragment.activity.navigationWithId(
                        "/community/topic/detail",
                        it[0].id.toString()
                    )
                }
            }
        }
    }
}
