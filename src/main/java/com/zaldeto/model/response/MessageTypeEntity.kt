package com.zaldeto.model.response

/**
 * 一级消息实体
 */
data class MessageTypeEntity(
        /**
         * 消息类型展示
         */
        val typeIcon: Int,
        /**
         * 消息标题
         */
        val typeTitle: String,
        /**
         * 消息类容
         */
        var typeContent: String? = "",
        /**
         * 是否有消息
         */
        var messageNum: Boolean = false,
        /**
         * 消息id
         */
        var id: Int,
        /**
         * 消息时间
         */
        val msgTime: String
)
