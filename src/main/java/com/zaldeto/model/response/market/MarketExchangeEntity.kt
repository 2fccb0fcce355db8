package com.zaldeto.model.response.market

/**
 * 交易所返回 dataStatus id limit logo nameEn nameZh page sort
 */
data class MarketExchangeEntity(
    val dataStatus: Int,
    val exchangeCode: String,
    val hotEnable: Int,
    val id: String,
    val limit: Int,
    val logo: String,
    val nameEn: String,
    val nameZh: String,
    val page: Int,
    val sort: String,
    val pairNum: String,
    val score: Int,
    val volUsd: Double,
    val turnover: Double,
    val rate: Float
)
