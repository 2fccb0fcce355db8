/*
 * Always returns the constructor's layout, whatever the model or position.
 */
package com.zaldeto.chain.ui.community.search

class SearchResultLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
