/*
 * Holds a mutable isVisible flag; it does not extend MessageEvent.
 */
package com.zaldeto.model.event

data class ViewVisibleEvent(var isVisible: Boolean)
