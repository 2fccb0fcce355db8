/*
 * Binds one reply row by rendering the comment model's content into its text view through
 * toCommendContent, passing the activity and the model's header.
 */
package com.zaldeto.chain.ui.community

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCommendContent
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter

internal class ReplyContentBinder(
    private val activity: CommunityQADetailActivity,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val contentView = holder.findView<TextView>(R.id.tv_commend_content)
        with(holder.getModel() as FamousCommendEntity, {
            this.toCommendContent(activity, contentView, header)
        })
    }
}
