/*
 * Handles a tap on reply text. When the reply's author is the current user, it opens the tips menu
 * with the reply position, the parent row position and a true flag; otherwise it does nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.BindingAdapter

internal class ReplyTipsClickHandler(
    private val activity: CommunityQADetailActivity,
    private val parentId: Int,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if ((holder.getModel() as FamousCommendEntity).createBy == XHJUserHelper.userInfo().id) {
            activity.showCommendTips(
                (holder.getModel() as FamousCommendEntity),
                holder.modelPosition,
                parentId,
                true,
            )
        }
    }
}
