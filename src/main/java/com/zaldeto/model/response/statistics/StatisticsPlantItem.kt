/*
 * Holds one plate item with its currency list, up and down counts and extremes, and descriptive
 * text.
 */
package com.zaldeto.model.response.statistics

/**
 * Only currencyUpMaxPriceFormat and currencyUpMaxName may be null; every other field must be
 * present when the item is built.
 */
data class StatisticsPlantItem(
    val curNum: Int,
    val currencyDownCount: Int,
    val currencyDownMax: Double,
    val currencyDownMaxName: String,
    val currencyList: List<Currency>,
    val currencyUpCount: Int,
    val currencyWaveAve: Double,
    val currencyUpMax: Double,
    val followStatus: Boolean,
    val fxhCode: Int,
    val hotDate: String,
    val hotReason: String,
    val currencyUpMaxPriceFormat: String?,
    val id: String,
    val nameEn: String,
    val nameZh: String,
    val status: Int,
    val synopsis: String,
    val currencyUpMaxName: String?
)
