/*
 * Immutable point pairing a date string with a numeric value.
 */
package com.zaldeto.model.response.statistics

data class MarketTrend(val date: String,val value: Double)
