/*
 * Stateless row callback that hides each bound row's tv_position text view. Being an object, one
 * shared instance serves every caller.
 */
package com.zaldeto.chain.ui.tread.wish

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.drake.brv.BindingAdapter

/**
 * 隐藏位置文本视图的处理器
 * 处理隐藏位置文本视图的逻辑
 */
object HidePosition : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder) {
        bindingViewHolder.findView<TextView>(R.id.tv_position).gone()
    }
}
