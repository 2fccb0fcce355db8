package com.zaldeto.chain.ui.community.search

/**
 * Layout chooser that ignores model and position and always returns layout.
 */
class DappTypeLayout(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
