/*
 * Returns the same layout id for every item, whatever its position.
 */
package com.zaldeto.chain.ui.tread.wish

/**
 * 接口类型布局解析器
 * 为 addInterfaceType 提供布局ID
 */
class InterfaceTypeLayout(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = layout
}
