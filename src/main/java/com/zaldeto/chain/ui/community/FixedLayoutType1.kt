/*
 * Every item gets the layout id passed in; model and position are ignored.
 */
package com.zaldeto.chain.ui.community

/**
 * 返回固定布局的简单Lambda类
 */
class FixedLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
