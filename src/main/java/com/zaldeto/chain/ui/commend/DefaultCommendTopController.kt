/*
 * Implements ICommendTopController with empty hooks, so setting commentNum only stores the value.
 */
package com.zaldeto.chain.ui.commend

class DefaultCommendTopController : ICommendTopController {

    var commentNum: Int = 0
        set(value) {
            addOrDelCommendNum(value)
            field = value
        }

    init {
        addTabListener()
        addListener()
    }

    override fun addTabListener() {

    }

    override fun addListener() {

    }

    override fun addOrDelCommendNum(commendNum: Int) {

    }
}
