/*
 * Describes one group in detail, with currNum and maxNum counts, its member list and a nullable
 * notice reusing BJGroupNoticeEntity; here id is an Int.
 */
package com.zaldeto.model.response.im

data class GroupDetailEntity(
    val addType : Int,
    val bannerCode : String,
    val code : String,
    val currNum : Int,
    val dataStatus : Int,
    val id : Int,
    val logo : String,
    val maxNum : Int,
    val memberList : List<Member>,
    val notice: BJGroupNoticeEntity?,
    val recommendFlag : Int,
    val sort : Int,
    val synopsis: String,
    val title : String
)
