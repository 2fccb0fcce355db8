/*
 * Returns the constructor's layout id, whatever the model or position.
 */
package com.zaldeto.chain.ui.tread.stable

class StableSecondChart2PoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
