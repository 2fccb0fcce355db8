/*
 * Event holding one read-only flag, isVisible, compared by value.
 */
package com.zaldeto.model.event

data class DetailVideoVisibleEvent constructor(val isVisible: Boolean)
