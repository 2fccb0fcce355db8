/*
 * Immutable record of thirteen values: ten Ints, a Long createTime, a String tickerTime and a
 * Double volume.
 */
package com.zaldeto.model.response.exchange

data class ExchangeLineDataEntity(
    val createTime: Long,
    val exchangeId: Int,
    val futures: Int,
    val id: Int,
    val isFutures: Int,
    val isOptions: Int,
    val limit: Int,
    val options: Int,
    val page: Int,
    val rankNo: Int,
    val spot: Int,
    val tickerTime: String,
    val volume: Double
)
