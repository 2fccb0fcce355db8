/*
 * MessageEvent subtype with optional chat details, each of them null by default.
 */
package com.zaldeto.model.event

data class ChatInfo(
    val intro: String? = null,
    val joinType: Int? = null,
    val alias: String? = null,
    val logo: String? = null
) : MessageEvent()
