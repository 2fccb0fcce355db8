/*
 * Kinds of task a task view model can be created for.
 */
package com.zaldeto.chain.ui.task

/**
 * 任务type
 */
enum class TaskType {
    TASK_NEWS, TASK_NEWS_VIDEO, TASK_VIDEO

}
