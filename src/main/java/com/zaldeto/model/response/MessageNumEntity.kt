package com.zaldeto.model.response

/**
 * 一级消息实体
 * 是否有未读消息
 */
data class MessageNumEntity(
    val invite: Boolean,
    val system: Boolean
)
