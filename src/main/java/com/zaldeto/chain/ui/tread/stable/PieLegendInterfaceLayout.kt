/*
 * Layout selector mapping every legend item to one layout id.
 */
package com.zaldeto.chain.ui.tread.stable

class PieLegendInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
