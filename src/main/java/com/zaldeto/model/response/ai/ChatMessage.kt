/*
 * Stores one chat message as a row in a Room table.
 */
package com.zaldeto.model.response.ai

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldeto.model.user.XHJUserHelper

/**
 * The id defaults to the current time in epoch milliseconds, and userId defaults to the current
 * user's id, read when the object is built.
 */
@Entity
data class ChatMessage(
    var msg: String,
    val contentType: Int = 0,
    var isAwait: Boolean = true,
    var msgId: String? = null,
    @PrimaryKey(autoGenerate = true) var id: Long? = System.currentTimeMillis(),
    var userId: String? = XHJUserHelper.userInfo().id,
)
