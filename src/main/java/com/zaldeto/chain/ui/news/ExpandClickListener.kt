/*
 * Handles taps on a flash item's expandable text by updating the view. It records the new state in
 * the fragment's sparseArray under the item's model position, where FlashNewsBind reads it back on
 * rebind.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.widget.ExpandTextView
import com.drake.brv.BindingAdapter

class ExpandClickListener(
    private val expandTextView: ExpandTextView,
    private val fragment: FlashNewFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : ExpandTextView.ClickListener {
    override fun onContentTextClick() {
        expandTextView.setExpand(true)
        fragment.sparseArray.put(holder.modelPosition, 0)
    }

    override fun onSpecialTextClick(currentExpand: Boolean) {
        expandTextView.setExpand(!currentExpand)
        // 展开为0 收起为1
        fragment.sparseArray.put(holder.modelPosition, if (!expandTextView.isExpand) 1 else 0)
    }

}
