package com.zaldeto.model.response.kline

//k线
data class KLineLineEntity(
    val startTime: Long,
    val endTime: Long,
    val point: String
)
