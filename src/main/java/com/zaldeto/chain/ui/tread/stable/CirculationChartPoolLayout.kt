/*
 * Returns the fixed layout id given at construction for every item.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculationChartPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
