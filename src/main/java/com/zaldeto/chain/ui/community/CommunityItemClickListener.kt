/*
 * Sends each child-view click in a community list item to the matching action. Follow, like and
 * delete clicks go through the fragment's view models, while avatar, content, player, share and
 * topic clicks open screens or dialogs. The model's type picks between the qa routes and the
 * dynamic routes, with 2 selecting qa. Each request carries the holder's current model position.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.shareDynamicDetail
import com.zaldeto.chain.ext.shareQADetail
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class CommunityItemClickListener(private val fragment: CommunityCenterListFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Every item bound to this listener must hold a CommunityDynamicEntity, or the cast throws
        // before any click is handled.
        val model = holder.model as CommunityDynamicEntity
        // A view id not listed here is ignored.
        when (viewId) {
            // The view model gets the author id with the follow status the model holds at click
            // time.
            R.id.btn_follow ->
                fragment.mFollowViewModel.followUser(
                    model.createBy,
                    model.followStatus,
                    holder.modelPosition
                )

            R.id.ci_user_pic ->
                fragment.activity.navigationWithId("/community/user/info", model.createBy)

            // Deletion starts only from the dialog's confirm callback.
            R.id.ib_del ->
                ComDialogUtils.showMultDialog(holder.context, string(R.string.del_community_hint)) {
                    //确认删除？
                    fragment.mDelViewModel.delCommunity(model.id, holder.modelPosition)
                }


            R.id.ll_like ->
                fragment.mLikeViewModel.communityDynamicLike(
                    model.id,
                    model.likeStatus,
                    holder.modelPosition
                )


            R.id.tv_flash_content, R.id.cl_dynamic -> {
                // Type 2 opens the qa detail screen directly. Every other type, unknown values
                // included, takes the dynamic branch, which opens the detail screen for a result
                // with request code 101.
                if (model.type == 2)
                    fragment.activity.navigationWithIdAndSource(
                        "/community/qa/detail",
                        model.id,
                        CommunityCenterListFragment::class.java.simpleName,
                        holder.modelPosition
                    )
                else {
                    // resetPlayerParent runs before navigation, with the same position that is
                    // passed to the detail screen.
                    fragment.resetPlayerParent(holder.modelPosition)
                    fragment.navigationWithIdAndSourceResult(
                        "/community/detail",
                        model.id,
                        CommunityCenterListFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }
            }


            R.id.item_player_container -> {
                // Type 2 passes the whole model rather than its id, again with request code 101.
                // Other types open the video list by id with the fixed type "create".
                if (model.type == 2) {
                    fragment.navigationWithModelAndSourceResult(
                        "/community/video",
                        model,
                        CommunityCenterListFragment::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                } else {
                    fragment.activity.navigationWithIdType(
                        "/community/video/list",
                        model.id,
                        "create"
                    )
                }
            }

            R.id.ll_share -> {
                // The share text is built from the id by the helper that matches the type.
                if (model.type == 2) {
                    ComDialogUtils.showShareTxt(fragment.activity, model.id.shareQADetail())
                } else {
                    ComDialogUtils.showShareTxt(
                        fragment.activity,
                        model.id.shareDynamicDetail()
                    )
                }
            }

            // A null or empty topic list makes the click do nothing. Only the first topic is
            // opened.
            R.id.rl_topic ->
                model.topicList?.takeIf { it.isNotEmpty() }?.run {
                    // The topic id is passed on as a string.
                    fragment.activity.navigationWithId(
                        "/community/topic/detail",
                        get(0).id.toString()
                    )
                }
        }
    }
}
