/*
 * Layout selector giving one fixed layout id to every item.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculationChart3InterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
