/*
 * Declares a listener with one no-argument callback, onSortRefresh.
 */
package com.zaldeto.chain.ui.rank

interface OnSortListener {
    fun onSortRefresh()
}
