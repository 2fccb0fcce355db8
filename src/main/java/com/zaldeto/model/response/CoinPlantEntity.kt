/*
 * Holds one immutable record of String fields, plus Float changePercent and Int isChangePositive.
 */
package com.zaldeto.model.response

data class CoinPlantEntity(
    val id: String,
    val logo: String,
    val name: String,
    val coinNum: String,
    val upNum: String,
    val usdMarketCap: String,
    val downNum: String,
    val changePercent: Float,
    val isChangePositive: Int
)
