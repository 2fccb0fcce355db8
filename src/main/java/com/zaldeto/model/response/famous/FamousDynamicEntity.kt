package com.zaldeto.model.response.famous

import java.util.ArrayList

/**
 * 名人动态
 */
data class FamousDynamicEntity(
    val celebrityId: String,
    var content: String,
    var translateContent: String? = null,
    var isTranslate: Boolean = false,
    val sourceTypeStr: String,
    val contentType: Int,
    val createBy: Int,
    val createTime: Long,
    val dataStatus: Int,
    var discussNum: Int,
    val focusNum: Int,
    val forwardNum: Int,
    val id: String,
    val image: String,
    val imageList: ArrayList<String>,
    val isShow: Boolean,
    var followStatus: Boolean,
    var likeStatus: Boolean,
    var likeNum: Int,
    val name: String,
    val profilePhoto: String,
    val sourceType: Int,
    val sourceUrl: String,
    val video: String
)
