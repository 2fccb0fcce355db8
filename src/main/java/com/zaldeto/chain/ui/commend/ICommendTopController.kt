/*
 * Hooks for a comment header controller: tab listener setup, general listener setup, and reacting
 * to a new comment count.
 */
package com.zaldeto.chain.ui.commend

interface ICommendTopController {

    fun addTabListener()
    fun addListener()
    fun addOrDelCommendNum(commendNum: Int)
}
