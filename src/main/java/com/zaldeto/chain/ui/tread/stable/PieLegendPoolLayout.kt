/*
 * Returns the stored legend layout id for any model and position.
 */
package com.zaldeto.chain.ui.tread.stable

class PieLegendPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
