/*
 * Immutable data class of a question record with author, counters, product fields and nested Reply
 * and HotTopicEntity lists. Generated equals and hashCode compare every field, including both
 * lists element by element.
 */
package com.zaldeto.model.response

data class AskQuestion(
    val author: Int,
    val authorAvatar: String,
    val authorName: String,
    val collectNum: Int,
    val commentNum: Int,
    val content: String,
    val createTime: String,
    val dzNum: Int,
    val id: Int,
    val info: String,
    val isConcern: Int,
    val likeNum: Int,
    val productId: Int,
    val productImage: String,
    val productName: String,
    val productPrice: String,
    val questionId: Int,
    val replyList: List<Reply>,
    val status: Int,
    val title: String,
    val topic: List<HotTopicEntity>,
    val type: Boolean,
    val updateTime: String,
    val visit: Int
)
