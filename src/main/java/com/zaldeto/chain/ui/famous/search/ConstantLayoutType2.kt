/*
 * Layout resolver returning the stored layout for any item and position.
 */
package com.zaldeto.chain.ui.famous.search

internal class ConstantLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int) = layout
}
