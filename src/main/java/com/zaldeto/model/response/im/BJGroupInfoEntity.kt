/*
 * Holds one group's listing fields; isJoin, isSilent and unread stay mutable after construction,
 * and isJoin is false unless given.
 */
package com.zaldeto.model.response.im

data class BJGroupInfoEntity(
    val addType : Int,
    val bannerCode : String,
    val code : String,
    val dataStatus : Int,
    val id : String,
    val logo : String,
    val recommendFlag : Int,
    var isJoin : Boolean = false,
    val sort : Int,
    var isSilent: Boolean,

    var unread: Int,
    val synopsis: String,
    val title : String,
)
