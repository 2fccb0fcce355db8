/*
 * Layout callback returning its stored layout id for any model and position.
 */
package com.zaldeto.chain.ui.community.search

class NftTypeLayout(private val layout: Int) : Function2<Any, Int, Int>{

    override fun invoke(model: Any, position: Int): Int =  layout
}
