package com.zaldeto.model.response

/**
 * Q&A列表，关注，取消关注状态
 */
data class FollowQAStateEntity(
    val position: Int,
    var isFollow: Boolean,
    val id: String
)
