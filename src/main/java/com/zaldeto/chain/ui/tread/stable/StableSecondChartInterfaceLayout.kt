/*
 * Layout selector that gives every item the same layout id.
 */
package com.zaldeto.chain.ui.tread.stable

class StableSecondChartInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
