/*
 * A header row for a task timestamp; itemHover always reads true and ignores assignments.
 */
package com.zaldeto.model.response.task

import com.drake.brv.item.ItemHover

class TaskTitleTimeEntity(
    /**
     * 任务的时间戳
     */
    val orderDateTime: Long,
) : ItemHover {
    override var itemHover: Boolean
        get() = true
        set(value) {}
}
