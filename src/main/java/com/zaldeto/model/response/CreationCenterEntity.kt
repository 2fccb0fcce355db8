package com.zaldeto.model.response

/**
 * All totals arrive as Strings, so parse them before doing arithmetic or numeric comparison.
 */
data class CreationCenterEntity(
    val allEarningsNum: String, // 收益数量
    val allProductViewsNum: String, // 作品浏览总数
    val allReadNum: String, //发布作品阅读总数
    val todayEarningsNum: String, //今日收益
    val todayProductViewsNum: String, //今日作品浏览数
    val todayReadNum: String //今日阅读数
)
