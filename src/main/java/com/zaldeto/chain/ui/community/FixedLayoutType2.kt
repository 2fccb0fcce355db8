/*
 * Layout chooser that gives every item the constructor's layout id, whatever the model or
 * position.
 */
package com.zaldeto.chain.ui.community

class FixedLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
