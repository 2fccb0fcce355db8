/*
 * Holds one question-answer response record: author and content fields, media and time strings,
 * counters stored as strings, and several Boolean and Int flags.
 */
package com.zaldeto.model.response

/**
 * Only commentNum, dzNum and likeNum are var, so those counters can change in place. Equality and
 * hashCode cover every property, so changing one alters the object's hash.
 */
data class QuestionAnswerEntity(
    val author: Int,
    val authorAvatar: String,
    val authorName: String,
    val collectNum: String,
    var commentNum: String,
    val content: String,
    val coverImage: String,
    val coverText: String,
    val coverVideo: String,
    val createTime: String,
    var dzNum: String,
    val gzNum: String,
    val hdNum: String,
    val id: Int,
    val isConcern: Int,
    val isConcernUser: Int,
    val isDz: Boolean,
    val isFd: Boolean,
    val isHd: Boolean,
    val isLike: Boolean,
    val isSc: Boolean,
    var likeNum: String,
    val questionId: Int,
    val status: Int,
    val title: String,
    val updateTime: String,
    val updateTimeStr: String,
    val updateTimeDate: String,
    val visit: Int
)
