/*
 * Carries a member's statistics; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.zaldeto.model.response

data class MemberStatisticsEntity(

    val collect: String = "",
    val content: Int = 0,
    val discuss: String = "",
    val fans: String = "",
    val article: String = "",
    val video: String = "",
    val follow: String = "",
    val forward: String = "0",
    val id: String = "",
    val likeNum: String = "",
    val limit: String = "",
    val memberId: String = "",
    val page: String = "",
    val question: Int = 0,
    val point: Int = 0,
    val version: String = "",
    val visit: String = ""
)
