/*
 * Ignores both arguments and always yields the layout it holds.
 */
package com.zaldeto.chat.group

internal class AddTypeLambda3(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
