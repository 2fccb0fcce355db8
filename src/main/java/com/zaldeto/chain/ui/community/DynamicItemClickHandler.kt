/*
 * Routes clicks on a community list row by the clicked view's id. Avatar and topic clicks open
 * pages. Follow and like clicks go to the fragment's view models together with the row position.
 * Content and video clicks open pages chosen by whether the item is a question (type 2). Pages
 * opened for a result use request code 101 and also receive the fragment's class name and the row
 * position.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * 动态 item 点击事件分发器
 */
class DynamicItemClickHandler(
    private val fragment: CommunityCategoryListFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Every clicked row must hold a CommunityDynamicEntity, because this cast is unchecked.
        val entity = holder.getModel<Any>() as CommunityDynamicEntity
        when (viewId) {
            R.id.ci_user_pic -> {
                navigationWithId(fragment.activity, "/community/user/info", entity.createBy)
            }
            R.id.btn_follow -> {
                // The current follow status is passed, not a target state, together with the row
                // position.
                fragment.mFollowViewModel.followUser(
                    entity.createBy,
                    entity.followStatus,
                    holder.modelPosition
                )
            }
            R.id.item_player_container -> {
                // A question opens a single video page that receives the whole entity. Any other
                // item opens the video list page by its id.
                if (entity.type == 2) {
                    navigationWithModelAndSourceResult(
                        fragment,
                        "/community/video",
                        entity,
                        CommunityCategoryListFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                } else {
                    navigationWithIdAndSourceResult(
                        fragment,
                        "/community/video/list",
                        entity.id,
                        CommunityCategoryListFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }
            }
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                //类型 动态1   问答2
                if (entity.type == 2) {
                    // Question detail is opened without a result, so no request code is given.
                    navigationWithIdAndSource(fragment.activity, "/community/qa/detail", entity.id, CommunityCategoryListFragment::class.java.simpleName, holder.modelPosition)
                } else {
                    // For non-question items only, resetPlayerParent is called with the row
                    // position before the detail page is opened.
                    fragment.resetPlayerParent(holder.modelPosition)
                    navigationWithIdAndSourceResult(
                        fragment,
                        "/community/detail",
                        entity.id,
                        CommunityCategoryListFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }
            }

            R.id.ll_like -> {
                // As with follow, the current like status and the row position are passed to the
                // view model.
                fragment.mLikeViewModel.communityDynamicLike(
                    entity.id,
                    entity.likeStatus,
                    holder.modelPosition
                )
            }
            R.id.ll_share -> {
                // The share dialog opens only if checkIsShare runs this callback.
                ShareDialogUtils.checkIsShare(fragment.activity) {
                    fragment.showShareDialog(entity)
                }
            }
            R.id.rl_topic -> {
                // Only the first topic is opened, and a null or empty topic list does nothing.
                entity.topicList?.takeIf { it.isNotEmpty() }?.let { topicList ->
                    navigationWithId(
                        fragment.activity,
                        "/community/topic/detail",
                        topicList[0].id.toString()
                    )
                }
            }
        }
    }
}
