/*
 * Holds one community post record as a data-binding observable: its text, counts, author details
 * and video metadata. Fixed fields are vals, while the counters, like and follow flags, playback
 * position and selection state are vars that change in place.
 */
package com.zaldeto.model.response.community

import androidx.databinding.BaseObservable

/**
 * Every property is in the constructor, including the defaulted isChecked and visibility, so
 * toggling either one changes equals and hashCode results.
 */
data class DraftDynamicEntity(
    val collectStatus: Boolean,
    val content: String,
    val contentType: String,
    val createBy: String,
    val categoryId: String,
    val syncFlag: Int?,
    val synopsis: String,
    val opinion: String?,
    val currencyId: String?,
    val createTime: Long,
    var discussNum: Int,
    var auditStatus: Int,
    var visitNum: Int,
    var followStatus: Boolean,
    val forwardNum: Int,
    val type: Int,
    val id: String,
    val image: String?,
    var likeNum: Int,
    var focusNum: Int,
    var likeStatus: Boolean,
    val memberName: String,
    val title: String?,
    val memberPhoto: String?,
    val memberTag : String?,
    val videoDuration: Long,
    var currentVideoDuration: Long,
    val topicId: String,
    val currencyIds: String,
    val video: String?,
    val link1: String?,
    val link2: String?,
    val videoMd5: String?,
    val dataStatus: Int,
    var videoAspectRatioType: Int,
    var videoAspectRatio: Double,
    var isChecked: Boolean = false,
    var visibility: Boolean = false
): BaseObservable()
