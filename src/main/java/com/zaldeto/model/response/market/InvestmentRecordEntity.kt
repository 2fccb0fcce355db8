package com.zaldeto.model.response.market

/**
 *@描述: 投资记录
 */
data class InvestmentRecordEntity(
    val date: Long,//时间戳
    val investmentPrice: Double,
    val buyPrice: Double,//买入价格
    val buyAmount: Double,//买入数量
    val totalValue: Double,//投入总价
    val totalAmount: Double,//总数量
    val averagePrice: Double,//平均价
)
