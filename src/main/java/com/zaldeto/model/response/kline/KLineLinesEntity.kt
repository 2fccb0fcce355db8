/*
 * Room row keyed by coinId, holding two nullable line lists; every field is mutable with defaults.
 */
package com.zaldeto.model.response.kline

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KLineLinesEntity(
    var lines: List<KLineLineEntity>? = null,
    var sbxLines: List<KLineSBXLineEntity>? = null,
    @PrimaryKey var coinId: String = ""
)
