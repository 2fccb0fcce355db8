package com.zaldeto.chain.ui.news

/**
 * Returns one fixed layout for every model and position.
 */
class FlashNewsType4(private val layout: Int) : Function2<Any, @JvmSuppressWildcards Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
