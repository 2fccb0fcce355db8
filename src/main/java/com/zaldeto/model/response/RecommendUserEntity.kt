package com.zaldeto.model.response

/**
 *系统-推荐人实体
 */
data class RecommendUserEntity(
    val avatar: String,
    val childCount: String,
    val grade: Int,
    val nickname: String,
    val price: String,
    val numberCount:String,
    val orderCount:String,
    val time: String,
    val statusName: String,
    val uid: Int
)
