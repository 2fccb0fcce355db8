/*
 * Immutable record of one item with author, text, media and counters; every field is non-null, and
 * collectNum, commentNum and dzNum are strings, not numbers.
 */
package com.zaldeto.model.response

data class UserPublishItem(
    val author: Int,
    val avatar: String,
    val collectNum: String,
    val commentNum: String,
    val content: String,
    val coverImage: String,
    val coverVideo: String,
    val dzNum: String,
    val id: Int,
    val images: List<String>,
    val likeNum: Int,
    val nickname: String,
    val title: String,
    val type: Int,
    val updateTime: String,
    val visit: Int
)
