/*
 * Holds one address with its Double amounts and variation, an integer status and an integer
 * latestTime.
 */
package com.zaldeto.model.response.statistics

data class CoinAddress(
    val address: String,
    val latestTime: Int,
    val remainAmount: Double,
    val status: Int,
    val totalAmount: Double,
    val variation: Double,
)
