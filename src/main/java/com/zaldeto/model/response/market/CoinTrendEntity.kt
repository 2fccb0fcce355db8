/*
 * Carries one coin's market figures as a Kotlin data class, so equals, hashCode and copy cover
 * every property, including the mutable price and change fields.
 */
package com.zaldeto.model.response.market

/**
 * Only oldChangePercent has a default (0f); pairs and codeOkx alone may be null.
 */
data class CoinTrendEntity(
    val abbreviation: String,
    var priceFormat: String,
    var priceUsdFormat: String,
    var changePercent: Float,
    var oldChangePercent: Float = 0f,
    val circulationMarket: Double,
    val icon: String,
    val sort: String,
    val id: String,
    val currencyId: String,
    val priceMaxFormat: String,
    val priceMinFormat: String,
    val pairs: String?,
    val initialIssueDate: String,
    val klineData: String,
    val nameEn: String,
    val nameZh: String,
    val codeOkx: String?,
    var priceUsd: Double,
    var oldPriceUsd: Double,
    val volUsd: Double,
    val turnover: Double,
    val rate: Float,
    val hotSearchLevel: Int
)
