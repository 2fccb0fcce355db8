/*
 * Routes clicks inside a community row by view id, reading the row's model from the holder.
 * Follow, like and delete go to the fragment's view models with the row position, while avatar,
 * content, topic and player clicks open routes, some expecting a result under request code 101.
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

internal class CoinListItemClickAction(private val fragment: CommunityCoinListFragment) : (BindingAdapter.BindingViewHolder,Int)->Unit {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = viewHolder.getModel<CommunityDynamicEntity>()
        when(viewId) {
            // The current follow status is passed with the creator id and row position.
            R.id.btn_follow -> fragment.mFollowViewModel.followUser(model.createBy, model.followStatus,viewHolder.modelPosition)
            // Deletion only runs from the dialog's callback, carrying the row position.
            R.id.ib_del -> ComDialogUtils.showMultDialog(viewHolder.context, string(R.string.del_community_hint)) {
                fragment.mDelViewModel.delCommunity(model.id,viewHolder.modelPosition)
            }
            R.id.ci_user_pic -> fragment.activity.navigationWithId("/community/user/info", model.createBy)
            // Type 2 opens the Q&A detail without a result; other types reset this row's player
            // first, then open the detail expecting a result with code 101.
            R.id.tv_flash_content, R.id.cl_dynamic -> if (model.type == 2) {
                fragment.activity.navigationWithIdAndSource("/community/qa/detail", model.id, CommunityCoinListFragment::class.java.simpleName, viewHolder.modelPosition)
            } else {
                fragment.mVideoPlayerListHelper?.resetPlayerParent(viewHolder.modelPosition)
                fragment.navigationWithIdAndSourceResult("/community/detail", model.id,CommunityCoinListFragment::class.java.simpleName, viewHolder.modelPosition, 101)
            }
            R.id.ll_like -> fragment.mLikeViewModel.communityDynamicLike(model.id, model.likeStatus,viewHolder.modelPosition)
            // The share dialog is shown only from the callback passed to checkIsShare.
            R.id.ll_share -> ShareDialogUtils.checkIsShare(fragment.activity){ //是否可以去分享
                fragment.showShareDialog(model)
            }
            // Only the first topic is opened. A null or empty topic list does nothing.
            R.id.rl_topic -> model.topicList?.takeIf { it.isNotEmpty() }?.let {
                fragment.activity.navigationWithId("/community/topic/detail",it[0].id.toString())
            }
            // Type 2 passes the whole model to the video route, other types only the id to the
            // video list; both use request code 101.
            R.id.item_player_container ->
                if (model.type == 2) {
                    fragment.navigationWithModelAndSourceResult("/community/video", model,CommunityCoinListFragment::class.java.simpleName,viewHolder.modelPosition, 101)
                }else{
                    fragment.navigationWithIdAndSourceResult("/community/video/list", model.id,CommunityCoinListFragment::class.java.simpleName,viewHolder.modelPosition, 101)
                }
        }
    }

}
