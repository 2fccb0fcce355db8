/*
 * Event carrying a required isMore flag, which has no default value.
 */
package com.zaldeto.model.event

open class RefreshListEvent(var isMore: Boolean) : MessageEvent()
