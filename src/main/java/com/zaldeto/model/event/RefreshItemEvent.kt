/*
 * Event carrying a nullable isLoadAll flag, which defaults to null (unset).
 */
package com.zaldeto.model.event

open class RefreshItemEvent(var isLoadAll: Boolean? = null) : MessageEvent()
