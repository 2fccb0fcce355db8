/*
 * Returns the stored layout for every item, ignoring item and position.
 */
package com.zaldeto.chain.widget

internal class FlashCoinsTypeFactory(

    private val layout: Int
) : Function2<Any, Int, Int> {
  override fun invoke(item: Any, position: Int): Int = layout
}
