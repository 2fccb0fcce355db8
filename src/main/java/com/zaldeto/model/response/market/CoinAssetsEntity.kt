/*
 * Price and volume are kept as Strings, so any arithmetic on them needs parsing first.
 */
package com.zaldeto.model.response.market

data class CoinAssetsEntity(
    val currencyId: String,
    val date: String,
    val id: String,
    val period: String,
    val price: String,
    val priceUnit: String,
    val volume: String
)
