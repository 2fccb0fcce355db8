/*
 * Holds one comment record whose secondaryList nests more CommendEntity values, so replies form a
 * tree of one type. Every parameter has a default, so a no-argument constructor also exists.
 */
package com.zaldeto.model.response

import android.widget.FrameLayout
import android.widget.TextView

data class CommendEntity(
    val aid: String = "", val avatar: String = "", var comment: String = "", var dzNum: Int = 0, var isReply: Int = 0, var id: String = "", var delId: String = "",
    var isDz: Boolean = false, var isUser: Boolean = false, val nickname: String = "", val content: String = "", val secondaryList: List<CommendEntity> = emptyList(),
    val secondaryNum: Int = 0, val toAvatar: String = "", var currentSize: Int = 0, val dataStatus: Int = 0, val toNickname: String = "", val toUid: String = "",
    val uid: String = "", val secondaryId: String = "", val updateTime: String = "", var position: Int = 0, @Transient var loadView: FrameLayout? = null,
    @Transient var contentView: TextView? = null,
    var isSecond: Boolean = false
)
