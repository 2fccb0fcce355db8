/*
 * Holds one coin row from a ranking response: price, volume, percent change, chart points and
 * listing details, as immutable fields.
 */
package com.zaldeto.model.response.rank

/**
 * Only priceFormat may be null; every other field is non-null.
 */
data class RankCoinEntity(
        val abbreviation: String,
        val changePercent: Float, //涨幅
        val icon: String, //币种图标
        val id: Int,
        val initialIssueDate: String,
        val klineData: String, //k线图坐标点，逗号分割
        val onlinetime: Long,
        val nameEn: String,
        val nameZh: String,
        val priceUsd: Double,
        val priceFormat: String?,
        val volUsd: Double //成交额
)
