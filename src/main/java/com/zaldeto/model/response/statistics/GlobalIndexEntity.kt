/*
 * Holds one index quote as an immutable value with prices, change figures, and daily and yearly
 * highs and lows.
 */
package com.zaldeto.model.response.statistics

/**
 * amount and opentime are Strings and ticktime an Int, unlike the Double price fields.
 */
data class GlobalIndexEntity(
        val amount: String,
        val changerate: Double,
        val changevolume: Double,
        val close: Double,
        val code: String,
        val high: Double,
        val high_year: Double,
        val low: Double,
        val low_year: Double,
        val name: String,
        val open: Double,
        val opentime: String,
        val price: Double,
        val ticktime: Int
)
