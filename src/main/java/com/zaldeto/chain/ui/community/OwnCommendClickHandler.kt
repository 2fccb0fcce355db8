/*
 * Click callback for a nested reply's text. When the reply's author is the current user, it opens
 * the activity's comment tips with the parent commendId, the reply's position and true; taps on
 * replies by other users do nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.BindingAdapter

/** 回复点击处理：点击自己的回复时弹出操作提示 */
internal class OwnCommendClickHandler(
        private val activity: CommunityDynamicActivity,
        private val commendId: Int
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (holder.getModel<FamousCommendEntity>().createBy == XHJUserHelper.userInfo().id) {
            activity.showCommendTips(holder.getModel(), commendId, holder.modelPosition, true)
        }
    }
}
