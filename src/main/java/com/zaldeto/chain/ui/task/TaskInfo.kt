/*
 * Immutable value pairing a task time and countdown with a finished flag.
 */
package com.zaldeto.chain.ui.task

data class TaskInfo constructor(val taskTime: Int, val countDown: Int, val isFinish: Boolean)
