/*
 * Routes a click on a comment row, by view id, to the activity. Avatar or name opens that user's
 * info page. The other ids open the reply input, the like toggle, the tips menu or the reply
 * dialog. Each of these gets the clicked comment and its list position.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.BindingAdapter

internal class QADetailCommendClickHandler(
    private val activity: CommunityQADetailActivity,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * An id not listed here falls through the when, and the click does nothing.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        when (view) {
            R.id.iv_user_pic, R.id.tv_user_name -> {
                activity.navigationWithId("/community/user/info", (holder.getModel() as FamousCommendEntity).createBy)
            }

            R.id.ll_commend -> {
                activity.initInputTextMsgDialog((holder.getModel() as FamousCommendEntity), holder.modelPosition)
            }

            R.id.ll_like -> {
                // Sends the current likeStatus along with the id so the view model knows the
                // comment's state before the click, and sends the row position.
                activity.mLikeViewModel.communityCommendLike((holder.getModel() as FamousCommendEntity).id, (holder.getModel() as FamousCommendEntity).likeStatus, holder.modelPosition)
            }

            R.id.rl_item -> {
                // Own comments open the tips menu, others open the reply input
                if ((holder.getModel() as FamousCommendEntity).createBy == XHJUserHelper.userInfo().id) {
                    // -1 fills the slot where ReplyTipsClickHandler passes the parent row
                    // position.
                    activity.showCommendTips((holder.getModel() as FamousCommendEntity), holder.modelPosition, -1)
                } else {
                    activity.initInputTextMsgDialog((holder.getModel() as FamousCommendEntity), holder.modelPosition)
                }
            }

            R.id.tv_replay_num -> {
                activity.showReplayDialog((holder.getModel() as FamousCommendEntity), holder.modelPosition)
            }
        }
    }
}
