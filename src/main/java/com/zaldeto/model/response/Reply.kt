/*
 * Holds one reply, with both its author and the user it addresses.
 */
package com.zaldeto.model.response

/**
 * Fields prefixed with to describe the addressed user.
 */
data class Reply(
    val aid: Int,
    val avatar: String,
    val comment: String,
    val id: Int,
    val likeNum: String,
    val nickname: String,
    val toAvatar: String,
    val toNickname: String,
    val toUid: Int,
    val uid: Int,
    val updateTime: String
)
