/*
 * Type-pool layout function for nested replies that gives every model and position the same
 * layout.
 */
package com.zaldeto.chain.ui.community

/** 内嵌回复列表在类型池中固定返回的布局 */
class ReplyPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
