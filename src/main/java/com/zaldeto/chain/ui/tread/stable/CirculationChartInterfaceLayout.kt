/*
 * Layout selector that ignores its arguments and returns one layout id.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculationChartInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
