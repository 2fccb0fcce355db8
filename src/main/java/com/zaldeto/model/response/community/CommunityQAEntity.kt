/*
 * Holds one community question post: its text, media links and topic, its like, visit and
 * discussion counts, and the viewer's like, collect and follow flags.
 */
package com.zaldeto.model.response.community

data class CommunityQAEntity(
    val collectStatus: Boolean,
    val content: String,
    val contentType: Int,
    val createBy: Int,
    val createTime: Long,
    val followStatus: Boolean,
    val id: String,
    val image: String,
    val likeNum: Int,
    val likeStatus: Boolean,
    val link1: String,
    val title: String,
    val topicId: String,
    val video: String,
    val hotEnable: Boolean,
    val hotShowEnable: Boolean,
    val visitNum: Int,
    val discussNum: Int
)
