package com.zaldeto.model.response.kline

/**
 * Either line list may be null; every field is a var, settable after construction.
 */
data class KLineLinesEntity(
    var lines: List<KLineLineEntity>? = null,
    var sbxLines: List<KLineSBXLineEntity>? = null,
    var coinId: String = ""
)
