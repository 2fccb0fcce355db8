package com.zaldeto.model.response.kline

//sbxk线
data class KLineSBXLineEntity(
    val time1: Long,
    val time2: Long,
    val time3: Long,
    val time4: Long,
    val point: String
)
