/*
 * Shared list of weak activity references; removal matches by identity, so callers must pass the
 * same WeakReference they pushed, and null pushes are ignored.
 */
package com.zaldeto.core.base

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Activity 栈
 */
object ActivityCollector {

    val activities = mutableListOf<WeakReference<Activity>>()

    fun pushTask(task: WeakReference<Activity>?) {
        task?.let { activities.add(it) }
    }

    fun removeTask(task: WeakReference<Activity>?) {
        activities.remove(task)
    }
}
