/*
 * Returns the constructor's layout id, ignoring both model and position.
 */
package com.zaldeto.chain.ui.tread.stable

class CirculateListPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
