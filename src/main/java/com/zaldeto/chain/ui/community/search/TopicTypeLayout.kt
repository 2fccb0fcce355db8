/*
 * Returns the layout passed at construction for every model and position.
 */
package com.zaldeto.chain.ui.community.search

internal class TopicTypeLayout(private val layout: Int) : (Any,Int) -> Int  {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
