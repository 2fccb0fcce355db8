/*
 * Event carrying an activity type, with taskType set to -1 when it is not given.
 */
package com.zaldeto.model.event

data class ActivityTypeEvent(
    val type: Int,
    val taskType: Int = -1
)
