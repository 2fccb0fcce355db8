/*
 * Lets a container ask its current child page to reload.
 */
package com.zaldeto.chain.ui.tread

interface OnRefreshListener {
    fun onRefresh()
}
