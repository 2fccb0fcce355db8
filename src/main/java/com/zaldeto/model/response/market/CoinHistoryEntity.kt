/*
 * One price history record with open, close, high and low prices, volume figures and a mutable
 * quantity defaulting to zero.
 */
package com.zaldeto.model.response.market

data class CoinHistoryEntity(
    val currencyId: String, val date: Long, val id: Int,
    val period: Double, val priceClose: Double, val priceMax: Double,
    val priceMin: Double, val priceOpen: Double, val turnover: Double,
    val volCcyQuote: Double, var quantity: Double = 0.0
)
