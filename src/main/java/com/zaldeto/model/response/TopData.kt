/*
 * Groups frequency and amount figures, but both rates are strings, not numbers.
 */
package com.zaldeto.model.response

data class TopData(
    val frequency: Int,
    val frequencyMoney: Double,
    val frequencyMoneyRate: String,
    val frequencyRate: String,
    val inAmount: Double,
    val mark: String
)
