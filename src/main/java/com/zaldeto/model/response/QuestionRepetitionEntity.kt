package com.zaldeto.model.response

/**
 *问答-内容查重
 */
data class QuestionRepetitionEntity(
    val gzNum: Int,
    val hdNum: Int,
    val id: String,
    val title: String
)
