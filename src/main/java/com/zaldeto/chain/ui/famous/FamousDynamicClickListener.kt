/*
 * Opens the detail screen for the holder's entry when the body text or the special text of an
 * ExpandTextView is tapped. It passes the entry id, this fragment's class name as source, and the
 * row's model position.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter.BindingViewHolder

/** 功能: 点击动态正文或展开文字时跳转详情 **/
class FamousDynamicClickListener(
    private val fragment: FamousDynamicFragment,
    private val holder: BindingViewHolder
) : ExpandTextView.ClickListener {
    override fun onContentTextClick() {
        val model = holder.getModel<FamousDynamicEntity>()
        navigationWithIdAndSource(
            fragment.activity,
            "/famous/detail",
            model.id,
            FamousDynamicFragment::class.java.simpleName,
            holder.modelPosition
        )
    }

    /**
     * currentExpand is not read, so this tap navigates exactly like a body tap.
     */
    override fun onSpecialTextClick(currentExpand: Boolean) {
        val model = holder.getModel<FamousDynamicEntity>()
        navigationWithIdAndSource(
            fragment.activity,
            "/famous/detail",
            model.id,
            FamousDynamicFragment::class.java.simpleName,
            holder.modelPosition
        )
    }
}
