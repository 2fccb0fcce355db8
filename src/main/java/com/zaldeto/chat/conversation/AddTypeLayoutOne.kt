/*
 * Maps every model and index to the one layout given at construction.
 */
package com.zaldeto.chat.conversation

internal class AddTypeLayoutOne(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(
        model: Any,
        index: Int,
    ): Int = layout
}
