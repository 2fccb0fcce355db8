/*
 * Click dispatcher for a top-level comment row that branches on the tapped view id and forwards
 * the work to CommunityDynamicActivity. Depending on the view, it opens the author's profile,
 * opens the reply input, sends a like request through the activity's like view model, shows the
 * tips menu or opens the reply dialog. Each branch reads the bound FamousCommendEntity and passes
 * holder.modelPosition so the activity knows which row is affected.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.BindingAdapter

/** 评论点击处理（头像/昵称/评论项/点赞/回复更多） */
internal class CommendClickHandler(private val activity: CommunityDynamicActivity) :
        (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        // View ids not listed here fall through and do nothing.
        when (id) {
            R.id.iv_user_pic, R.id.tv_user_name -> {
                activity.navigationWithId(
                        "/community/user/info",
                        holder.getModel<FamousCommendEntity>().createBy
                )
            }
            R.id.ll_commend -> {
                activity.initInputTextMsgDialog(holder.getModel(), holder.modelPosition)
            }
            // The comment id, its current likeStatus and the row position are handed to
            // communityCommendLike together.
            R.id.ll_like -> {
                activity.mLikeViewModel.communityCommendLike(
                        holder.getModel<FamousCommendEntity>().id,
                        holder.getModel<FamousCommendEntity>().likeStatus,
                        holder.modelPosition
                )
            }
            // The author's own comment opens the tips menu with -1 where OwnCommendClickHandler
            // passes its commendId. A comment by anyone else opens the reply input instead.
            R.id.rl_item -> {
                if (holder.getModel<FamousCommendEntity>().createBy == XHJUserHelper.userInfo().id) {
                    activity.showCommendTips(holder.getModel(), -1, holder.modelPosition)
                } else {
                    activity.initInputTextMsgDialog(holder.getModel(), holder.modelPosition)
                }
            }
            R.id.tv_replay_num ->
                    activity.showReplayDialog(holder.getModel(), holder.modelPosition)
        }
    }
}
