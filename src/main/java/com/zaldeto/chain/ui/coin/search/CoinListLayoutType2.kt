/*
 * Layout chooser that returns the constructor's layout for every model and position.
 */
package com.zaldeto.chain.ui.coin.search

class CoinListLayoutType2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
