/*
 * Groups four Int counts into one immutable data class.
 */
package com.zaldeto.model.response.notice

data class NoticeNumEntity(
    val comment: Int,
    val like: Int,
    val msg: Int,
    val question: Int
)
