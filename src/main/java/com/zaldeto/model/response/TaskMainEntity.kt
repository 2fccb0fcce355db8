/*
 * Immutable value holding a task group's name, sort value, startTime to endTime window and its
 * UserTask list.
 */
package com.zaldeto.model.response

data class TaskMainEntity(
    val endTime: Long,
    val name: String,
    val sort: Int,
    val startTime: Long,
    val subhead: String,
    val taskPlatform: Int,
    val taskType: Int,
    val userTask: List<UserTask>
)
