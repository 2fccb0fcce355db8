/*
 * Returns its fixed layout for every model and position, as a view type.
 */
package com.zaldeto.chain.ui.community

internal class CoinListAddTypeFirst(private val layout:Int):(Any,Int)->Int{

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
