/*
 * A layout picker that returns the layout given at construction for every model and position,
 * ignoring both arguments.
 */
package com.zaldeto.chain.ui.community

class LayoutForType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
