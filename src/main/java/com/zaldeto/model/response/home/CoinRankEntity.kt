/*
 * Holds one ranked coin's data; only changePercent and priceUsd are var, so they can be updated in
 * place.
 */
package com.zaldeto.model.response.home

data class CoinRankEntity(
    val abbreviation: String,
    var changePercent: Float,
    val icon: String,
    val id: String,
    val klineData: String,
    val initialIssueDate: String,
    val nameEn: String,
    val nameZh: String,
    var priceUsd: Double,
    val volUsd: Double
)
