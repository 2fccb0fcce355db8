/*
 * Data event holding a tab index as a mutable string, not a number.
 */
package com.zaldeto.model.event

data class RefreshTabTypeEvent(var index: String) : MessageEvent()
