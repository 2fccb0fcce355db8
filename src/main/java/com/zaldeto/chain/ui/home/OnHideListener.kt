/*
 * Declares a callback that receives a hidden flag through changHidden.
 */
package com.zaldeto.chain.ui.home

interface OnHideListener {
    fun changHidden(hidden: Boolean)
}
