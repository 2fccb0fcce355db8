/*
 * Returns the layout given at construction for every item and position.
 */
package com.zaldeto.chain.ui.famous.search

/**
 * 接口类型的固定布局
 */
class UserRecommendInterfaceLayout(private val layout:Int):
    (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return  layout
    }
}
