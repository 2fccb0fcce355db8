/*
 * Carries one news article's full detail: author fields, body content, image, timestamps, visit
 * count, and the reader's follow and favourite flags.
 */
package com.zaldeto.model.response

/**
 * Only authorName may be null; createTime is a Long while updateTime is an Int.
 */
data class NewsDetailEntity(
    val authorHeader: String,
    val author: String,
    val authorName: String? = "",
    val categoryId: String,
    val content: String,
    val image: String,
    val contentTagId: String,
    val createTime: Long,
    val formatDate: String,
    val id: String,
    val authorFollowStatus: Boolean, //关注状态，true已关注
    val collectStatus: Boolean, //是否收藏，true收藏
    val keywords : String,
    val originId: String,
    val synopsis: String,
    val template: String,
    val title: String,
    val updateBy: Int,
    val updateTime: Int,
    val virtualVisit: Int,
)
