/*
 * Layout selector returning the same layout id for every model and position.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculateListInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
