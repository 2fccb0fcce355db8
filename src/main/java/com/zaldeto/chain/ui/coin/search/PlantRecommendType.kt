/*
 * Returns the constructor's layout for every item, ignoring item and position.
 */
package com.zaldeto.chain.ui.coin.search

class PlantRecommendType(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
