/*
 * Gathers interval counts, market trends, global data, up/flat/down counts and a plate list into
 * one value.
 */
package com.zaldeto.model.response.statistics

data class StatisticsEntity(
    val intervalCountList: List<IntervalCount>,
    val marketTrend: List<MarketTrend>,
    val globalData: GlobalData,
    val upCount: Int,
    val flatCount: Int,
    val downCount: Int,
    val plateList: List<StatisticsPlantItem>
)
