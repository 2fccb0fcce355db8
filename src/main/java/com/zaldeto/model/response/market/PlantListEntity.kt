package com.zaldeto.model.response.market

/**
 * Unlike PlantInfoEntity, the up/down maxima are strings here. currencyList and the hot/follow
 * fields may be null.
 */
data class PlantListEntity(

    val curNum: String,//当前x 值
    val currencyDownCount: String,//涨跌趋势币种数量(跌)
    val currencyDownMax: String,//涨跌趋势中金额最大币种跌值
    val currencyUpCount: String,//涨跌趋势币种数量(涨)
    val currencyUpMax: String,//涨跌趋势中金额最大币种涨值
    val currencyWaveAve: Float,//涨跌趋势中币种均值波动
    val id: String,//套餐id
    val nameEn: String,//套餐英文名
    val hotReason: String?,//套餐热门原因
    val hotDate: String?,//套餐热门时间
    val followDate: String?,//套餐关注时间
    val currencyList :List<CoinTrendEntity>?,//套餐对应币列表
    val nameZh: String,//套餐中文名
    val synopsis: String//介绍

)
