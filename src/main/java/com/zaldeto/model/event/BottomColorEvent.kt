/*
 * Event carrying one read-only flag, isBlack, for a bottom color.
 */
package com.zaldeto.model.event

data class BottomColorEvent(val isBlack: Boolean)
