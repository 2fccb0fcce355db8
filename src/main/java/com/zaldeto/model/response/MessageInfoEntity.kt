/*
 * Holds one message record as an immutable value: its article, author, counts, read and hot flags,
 * text, time and type, with nothing computed in the class.
 */
package com.zaldeto.model.response

/**
 * 消息实体
 */
data class
/**
 * The comment, like and dz counts are Strings while visit is an Int, so callers must parse the
 * counts before doing arithmetic. As a data class, equals, hashCode and copy cover all fifteen
 * properties.
 */
MessageInfoEntity(
        /**
         * 文章id
         */
        val aid: Int,
        /**
         * 作者
         */
        val author: Int,
        /**
         * 头像链接
         */
        val avatar: String,
        /**
         * 评论数
         */
        val commentNum: String,
        /**
         * 点赞数
         */
        val dzNum: String,
        /**
         * 是否热帖
         */
        val hd: Boolean,
        /**
         * id
         */
        val id: Int,
        /**
         * 喜欢数
         */
        val likeNum: String,
        /**
         * 昵称
         */
        val nickname: String,
        /**
         * 是否已读
         */
        val read: Boolean,
        /**
         * 标题
         */
        val title: String,
        /**
         * 消息内容
         */
        val body: String,
        /**
         * 消息时间
         */
        val updateTime: String,
        /**
         * 浏览量
         */
        val visit: Int,
        /**
         * 消息类型
         */
        val type: Int
)
