/*
 * Layout chooser that returns the same layout for every model and position.
 */
package com.zaldeto.chain.ui.community

class ReplyLayoutSelector(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
