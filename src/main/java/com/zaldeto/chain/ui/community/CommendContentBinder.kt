/*
 * Bind callback that renders a comment's text into tv_commend_content by calling the
 * toCommendContent extension with the activity, that text view and the entity's header value.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCommendContent
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter

/** 评论文本内容处理 */
internal class CommendContentBinder(private val activity: CommunityDynamicActivity) :
        (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<FamousCommendEntity>().toCommendContent(
                activity,
                holder.findView(R.id.tv_commend_content),
                holder.getModel<FamousCommendEntity>().header
        )
    }
}
