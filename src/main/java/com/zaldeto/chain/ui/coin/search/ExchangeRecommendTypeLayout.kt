/*
 * Always yields the constructor's layout, whatever the model or position.
 */
package com.zaldeto.chain.ui.coin.search

class ExchangeRecommendTypeLayout(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
