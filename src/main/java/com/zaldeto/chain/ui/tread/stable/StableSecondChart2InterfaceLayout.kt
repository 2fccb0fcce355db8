/*
 * Layout selector returning one fixed layout id for every item.
 */
package com.zaldeto.chain.ui.tread.stable

class StableSecondChart2InterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
