package com.zaldeto.chain.ui.community

internal class CoinListAddTypeSecond(private val layout:Int):(Any,Int)->Int{

    /**
     * Both arguments are ignored, so every model maps to this one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
