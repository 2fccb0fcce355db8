/*
 * Groups three nested Double-list series with one Stat summary in an immutable value.
 */
package com.zaldeto.model.response.statistics

data class ETHDataEntity(
        val kline: List<List<Double>>,
        val kline_day_destroy: List<List<Double>>,
        val kline_destroy: List<List<Double>>,
        val stat: Stat
)
