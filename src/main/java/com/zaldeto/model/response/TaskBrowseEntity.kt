/*
 * Holds one task record as an immutable value: its display text, link styling, reward settings and
 * its StoreUserTask entries, with no logic beyond what a data class generates.
 */
package com.zaldeto.model.response

/**
 * No property is nullable and none has a default, so every constructor call must supply all of
 * them.
 */
data class TaskBrowseEntity(
    val createTime: Int,
    val description: String,
    val id: Int,
    val img: String,
    val isDel: Int,
    val isShow: Int,
    val linkColor: String,
    val linkText: String,
    val linkType: Int,
    val linkUrl: String,
    val name: String,
    val rewardAmount: Int,
    val rewardCount: Int,
    val rewardLimit: Int,
    val rewardType: Int,
    val sort: Int,
    val storeUserTaskList: List<StoreUserTask>,
    val subhead: String,
    val taskManagerId: Int,
    val taskPlatform: Int,
    val taskTag: String,
    val taskType: Int,
    val timeSpent: Long,
    val userLabel: String,
    val userLevel: String,
    val userType: Int
)
