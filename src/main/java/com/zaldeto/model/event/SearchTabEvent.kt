/*
 * Data event holding an immutable integer tab index, extending MessageEvent.
 */
package com.zaldeto.model.event

data class SearchTabEvent(val index: Int) : MessageEvent()
