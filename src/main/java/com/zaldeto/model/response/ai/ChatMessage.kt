package com.zaldeto.model.response.ai

import com.zaldeto.model.user.XHJUserHelper

/**
 * Defaults are evaluated per instance: id takes the creation time in millis, and userId reads the
 * current user at construction.
 */
data class ChatMessage(
    var msg: String,
    val contentType: Int = 0,
    var isAwait: Boolean = true,
    var msgId: String? = null,
    var id: Long? = System.currentTimeMillis(),
    var userId: String? = XHJUserHelper.userInfo().id,
)
