/*
 * Layout resolver that returns the same layout id for every item and position.
 */
package com.zaldeto.chain.ui.tread.wish

/**
 * 默认类型布局解析器
 * 提供默认布局ID
 */
class DefaultTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = layout
}
