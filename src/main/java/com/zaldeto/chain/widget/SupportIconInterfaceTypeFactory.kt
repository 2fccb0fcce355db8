/*
 * Returns its one stored layout whatever the item or position.
 */
package com.zaldeto.chain.widget

internal class SupportIconInterfaceTypeFactory(

    private val layout: Int
) : Function2<Any, Int, Int> {
  override fun invoke(item: Any, position: Int): Int = layout
}
