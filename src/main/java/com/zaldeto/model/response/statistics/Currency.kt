/*
 * Holds one currency's statistics as an immutable value: USD price and volume, change rate, icon,
 * and English and Chinese names.
 */
package com.zaldeto.model.response.statistics

data class Currency(
        val abbreviation: String,  //简称
        val changePercent: Double, //变化率
        val icon: String,          //图标
        val id: Int,
        val klineData: String,
        val nameEn: String,       //货币名称(英文)
        val nameZh: String,       //货币名称（中文）
        val priceFormat: String,
        val priceUsd: Double,     //价格
        val volUsd: Double        //交易量
)
