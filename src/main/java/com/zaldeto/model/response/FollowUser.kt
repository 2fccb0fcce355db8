/*
 * Describes a followable user with their articles, fan and article counts; isGz and
 * isWhetherToFollow are var, so follow state can be changed on an existing object.
 */
package com.zaldeto.model.response

data class FollowUser(
    val articles: List<Article>,
    val avatar: String,
    val brokeragePrice: String,
    /**
     * 是否查看是否关注了该用户 默认查看，返回默认为FALSE
     */
    var isWhetherToFollow: Boolean,
    val nickname: String,
    val uid: Int,
    /**
     * 0-未关注，1-已关注
     */
    var isGz: Int,
    val intro: String,
    /**
     * 粉丝数
     */
    val fsNum: String,
    /**
     * 文章数
     */
    val artNum: String,
    /**
     * 是否有未看的文章
     */
    val news: Boolean
)
