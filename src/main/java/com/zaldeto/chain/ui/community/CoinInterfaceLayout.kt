/*
 * Layout function that returns the same layout id for every model and position.
 */
package com.zaldeto.chain.ui.community

/** 接口类型注册时固定返回的布局. */
class CoinInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
