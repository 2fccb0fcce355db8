/*
 * Holds one detail record as a data class, so equality, hashCode, toString and copy cover every
 * constructor field.
 */
package com.zaldeto.model.response.famous

/**
 * Only content, translateContent, isTranslate and collectNum are var and can change after
 * construction; the last three default to null, false and 0 when a caller omits them.
 */
data class FamousDetailEntity(
    val celebrityId: String,
    var content: String,
    val title: String,
    var translateContent : String? = null,
    var isTranslate : Boolean = false,
    val contentType: Int,
    val createBy: Int,
    val createTime: Long,
    val dataStatus: Int,
    val discussNum: Int,
    var collectNum : Int = 0,
    val collectStatus: Boolean,
    val imageList: ArrayList<String>?,
    val focusNum: Int,
    val forwardNum: Int,
    val id: String,
    val image: String,
    val isShow: Boolean,
    val likeNum: Int,
    val name: String,
    val profilePhoto: String,
    val sourceType: Int,
    val sourceTypeStr: String,
    val sourceUrl: String,
    val video: String,
    val followStatus: Boolean,
    val likeStatus: Boolean
)
