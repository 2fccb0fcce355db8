/*
 * Records one trade action with price as text, a ratio and a timestamp.
 */
package com.zaldeto.model.response

data class LongTermHistoryEntity(
	val action: String,
	val price: String,
	val ratio: Double,
	val tradingAt: Long
)
