/*
 * Holds a tab index plus a second index that defaults to zero.
 */
package com.zaldeto.model.event

data class TabEvent(val index: Int,val secondIndex: Int = 0)
