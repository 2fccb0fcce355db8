/*
 * Holds an isSwipeable flag; equality compares that flag, as data classes do.
 */
package com.zaldeto.model.event

data class VpSlideEvent(val isSwipeable: Boolean)
