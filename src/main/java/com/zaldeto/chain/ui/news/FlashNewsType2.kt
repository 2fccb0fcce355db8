/*
 * Item type callback that returns its fixed layout whatever the model or position.
 */
package com.zaldeto.chain.ui.news

class FlashNewsType2(private val layout: Int) : Function2<Any, @JvmSuppressWildcards Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
