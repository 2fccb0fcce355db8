/*
 * MessageEvent subtype carrying one mutable currency string, required at construction.
 */
package com.zaldeto.model.event

data class CurrencyEvent(var currency: String) : MessageEvent()
