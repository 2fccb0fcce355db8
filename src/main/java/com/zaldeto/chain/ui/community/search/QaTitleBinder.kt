/*
 * Writes the bound CommunityQAEntity's title into the item's tv_question_title view.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

//问答标题UI
internal object QaTitleBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val findView = holder.findView<TextView>(R.id.tv_question_title)
        val data = holder.getModel<CommunityQAEntity>()
        findView.text = data.title
    }
}
