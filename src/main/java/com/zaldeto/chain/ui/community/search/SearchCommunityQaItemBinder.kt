/*
 * Binds a question row: it hides the btn_hd view and sets the title text from the row's
 * CommunityQAEntity.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter
import com.ruffian.library.widget.RTextView

/***
 * 问答item
 *
 */
object SearchCommunityQaItemBinder :
    (@JvmSuppressWildcards BindingAdapter.BindingViewHolder) -> @JvmSuppressWildcards Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val title = holder.findView<TextView>(R.id.tv_question_title)
        var hd = holder.findView<RTextView>(R.id.btn_hd)
        // This runs on every bind, so a recycled holder that passes through this binder never
        // keeps btn_hd visible.
        hd.gone()
        // Assumes the row's model is a CommunityQAEntity, because getModel casts to that type.
        val item = holder.getModel<CommunityQAEntity>()
        title.text = item.title
    }
}
