package com.zaldeto.model.response.market

/**
 * Counts arrive as strings. Only currencyUpCount may be null, so callers must handle its absence.
 */
data class PlantInfoEntity(
    val curNum: String,//当前x 值
    val currencyDownCount: String,//减少趋势币种数量
    val currencyDownMax: Float,//减少趋势中金额最大币种跌值
    val currencyUpCount: String?,//增长趋势币种数量
    val currencyUpMaxName: String,//增长趋势中金额最大币种昵称
    val currencyDownMaxName: String,//减少趋势中金额最大币种昵称
    val currencyUpMax: Float,//增长趋势中金额最大币种涨值
    val currencyWaveAve: Float,//涨跌趋势中币种均值波动
    val followStatus: Boolean,//是否关注
    val nameEn: String,
    val nameZh: String,
    val synopsis: String
)
