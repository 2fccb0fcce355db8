/*
 * Event carrying an optional activity class name string, null by default.
 */
package com.zaldeto.model.event

open class RefreshBlockEvent(var activityClass: String? = null) : MessageEvent()
