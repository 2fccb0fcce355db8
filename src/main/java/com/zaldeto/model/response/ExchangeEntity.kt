/*
 * Immutable response record for one listed item; rank, market caps and coin count arrive as
 * strings, changePercent as a Float.
 */
package com.zaldeto.model.response

data class ExchangeEntity(
    val id: String,
    val changePercent: Float,
    val klineData: String,
    val rank: String,
    val rate: Int,
    val logo: String,
    val dayMarketCap: String,
    val rmbMarketCap: String,
    val usdMarketCap: String,
    val name: String,
    val coinNum: String,
    val isChangePositive: Int // 0:负数，1 保持不变，2：正数
)
