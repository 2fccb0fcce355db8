package com.zaldeto.model.response

/**
 * 资讯实体
 */
data class InformationEntity(
    val authorHeader: String,
    val authorName: String,
    val categoryId: String,
    val content: String,
    val author: String,
    val synopsis: String?,
    val contentTagId: String,
    val createTime: Long,
    val videoDuration: Long,
    val contentType: Int,
    val topFlag: Int,
    val id: String,
    val image: String,
    val keywords: String,
    val originId: String,
    val template: String,
    var isOpenZM: Boolean,
    var authorFollowStatus: Boolean,
    var collectStatus: Boolean,
    var collect: Int,
    var srtUrl: String,
    val video: String,
    val imageList: ArrayList<String>,
    var videoAspectRatioType: Int,
    var videoAspectRatio: Double,
    val title: String,
    val visit: String
)
