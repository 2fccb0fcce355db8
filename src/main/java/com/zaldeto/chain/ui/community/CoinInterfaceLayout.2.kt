package com.zaldeto.chain.ui.community

/**
 * Returns one fixed layout for every item and position.
 */
class CoinInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, int: Int): Int {
        return layout
    }
}
