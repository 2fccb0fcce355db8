package com.zaldeto.chain.ui.famous.search

/**
 * Layout type resolver that always returns the same layout.
 */
internal class ConstantLayoutType3(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Item and position are ignored, so every item gets one layout.
     */
    override fun invoke(item: Any, position: Int) = layout
}
