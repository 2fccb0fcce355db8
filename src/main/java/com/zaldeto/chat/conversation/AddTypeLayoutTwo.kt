package com.zaldeto.chat.conversation

internal class AddTypeLayoutTwo(
    private val layout: Int,
) : (Any, Int) -> Int {
    /**
     * The layout is fixed at construction; model and index never change it.
     */
    override fun invoke(
        model: Any,
        index: Int,
    ): Int = layout
}
