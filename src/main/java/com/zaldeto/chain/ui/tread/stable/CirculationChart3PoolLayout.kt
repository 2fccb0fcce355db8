/*
 * Returns the stored layout id regardless of model or position.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculationChart3PoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
