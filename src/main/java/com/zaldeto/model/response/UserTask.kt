/*
 * Describes one task as a plain data class with display text, link settings, reward limits, sort
 * order and targeting fields; isDel, userLabel and userLevel are typed Any, so callers must cast
 * them.
 */
package com.zaldeto.model.response

data class UserTask(
    val description: String,
    val id: Int,
    val img: String,
    val isDel: Any,
    val isShow: Int,
    val linkType: Int,
    val linkColor: String,
    val linkText: String,
    val linkUrl: String,
    val name: String,
    val rewardAmount: Int,
    val rewardCount: Int,
    val rewardLimit: Int,
    val rewardType: Int,
    val sort: Int,
    val subhead: String,
    val taskManagerId: Int,
    val taskPlatform: Int,
    val taskTag: String,
    val taskType: Int,
    val timeSpent: Int,
    val userLabel: Any,
    val userLevel: Any,
    val userType: Int
)
