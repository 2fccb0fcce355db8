/*
 * Type-pool resolver that returns the same layout for every item.
 */
package com.zaldeto.chain.ui.community

class CoinTypeLayout(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
