/*
 * Returns the same stored layout id for every item, whatever the model or position.
 */
package com.zaldeto.chain.ui.community.search

class DappInterfaceTypeLayout(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
