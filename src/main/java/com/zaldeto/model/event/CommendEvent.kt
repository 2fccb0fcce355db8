/*
 * Event holding a single read-only flag, isAdd, compared by value.
 */
package com.zaldeto.model.event

data class CommendEvent constructor(val isAdd: Boolean)
