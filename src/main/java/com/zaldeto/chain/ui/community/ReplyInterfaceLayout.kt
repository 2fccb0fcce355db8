/*
 * Layout function for interface-type registration that returns the fixed layout whatever the model
 * or position.
 */
package com.zaldeto.chain.ui.community

/** 内嵌回复列表在接口类型注册时固定返回的布局 */
class ReplyInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
