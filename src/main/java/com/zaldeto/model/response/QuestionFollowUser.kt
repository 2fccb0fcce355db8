package com.zaldeto.model.response

/**
 *问答-关注他人的实体
 */
data class QuestionFollowUser(
    val avatar: String,
    var isGz: Int,
    val nickname: String,
    val uid: Int
)
