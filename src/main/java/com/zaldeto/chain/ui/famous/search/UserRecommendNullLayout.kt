/*
 * Always returns the one layout it was built with.
 */
package com.zaldeto.chain.ui.famous.search

/**
 * 固定布局
 */
class UserRecommendNullLayout(private val layout:Int):
    (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return  layout
    }
}
