package com.zaldeto.model.response

/**
 *举报实体
 */
data class ReportEntity(
    val code: Int,
    val msg: String
)
