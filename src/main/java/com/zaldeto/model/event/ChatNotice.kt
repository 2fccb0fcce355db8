/*
 * MessageEvent subtype carrying one mutable index string that is required at construction.
 */
package com.zaldeto.model.event

data class ChatNotice(var index: String) : MessageEvent()
