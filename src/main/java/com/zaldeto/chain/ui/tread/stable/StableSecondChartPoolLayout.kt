/*
 * Layout selector that returns its stored layout id for any item.
 */
package com.zaldeto.chain.ui.tread.stable

class StableSecondChartPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
