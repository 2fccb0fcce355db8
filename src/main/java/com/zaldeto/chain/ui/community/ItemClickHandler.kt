/*
 * Routes clicks on community list items by the clicked view id, using the holder's model and list
 * position. Depending on the view, it opens detail, video or user screens, asks the fragment's
 * follow, like or delete view models to act on that position, or starts sharing. The position goes
 * with each request so a result can be matched to its row.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class ItemClickHandler(
        private val fragment: CommunityCreateListFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * The viewId argument holds the clicked view id, not a list position.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.model as CommunityDynamicEntity
        when (viewId) {
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                // Type 2 entries open the Q&A detail screen with no request code. Other types
                // first reset the player parent and then open dynamic detail with request code
                // 101.
                if (model.type == 2) {
                    navigationWithIdAndSource(
                            fragment.activity, "/community/qa/detail", model.id, CommunityCreateListFragment::class.java.simpleName, holder.modelPosition)
                } else {
                    fragment.resetPlayerParent(holder.modelPosition)
                    //动态
                    fragment.navigationWithIdAndSourceResult(
                            "/community/detail", model.id,
                            CommunityCreateListFragment::class.java.simpleName, holder.modelPosition, 101)
                }
            }
            R.id.item_player_container -> {
                // Passes the whole model instead of its id, with the same request code 101 as
                // dynamic detail.
                fragment.navigationWithModelAndSourceResult(
                        "/community/video", model, CommunityCreateListFragment::class.java.simpleName,
                        holder.modelPosition, 101)
            }
            R.id.ci_user_pic -> {
                navigationWithId(fragment.activity, "/community/user/info", model.createBy)
            }
            R.id.btn_follow -> {
                // The list itself changes only when collectFollowState receives a success for this
                // position.
                fragment.mFollowViewModel.followUser(model.createBy, model.followStatus, holder.modelPosition)
            }
            R.id.ll_like -> {
                fragment.mLikeViewModel.communityDynamicLike(model.id, model.likeStatus, holder.modelPosition)
            }
            R.id.ll_share -> {
                ShareDialogUtils.checkIsShare(fragment.activity, ShareAction(fragment, model))
            }
            R.id.ib_del -> {
                ComDialogUtils.showMultDialog(
                        holder.context, string(R.string.del_community_hint)) {
                    // Runs from the dialog's callback, not straight away on the click.
                    fragment.mDelViewModel.delCommunity(model.id, holder.modelPosition)
                }
            }
        }
    }
}
