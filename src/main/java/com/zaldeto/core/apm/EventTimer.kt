/*
 * Tracks active time. startTime marks the current running stretch, pausing adds that stretch to
 * the total, and resuming restarts it. For example, start 1000, pause 4000, resume 6000 and end
 * 7500 give 4500 ms, or 4 in seconds, since convert truncates.
 */
package com.zaldeto.core.apm

import java.util.concurrent.TimeUnit

/**
 * 页面计时: 时间点为 SystemClock.elapsedRealtime() 毫秒, 暂停期间不计时, 时长按 timeUnit 给出
 */
class EventTimer(private val timeUnit: TimeUnit, private var startTime: Long) {

    var isPaused = false
        private set

    private var accumulatedMillis = 0L

    /**
     * 累计时长 (timeUnit)
     */
    val eventAccumulatedDuration: Long
        get() = timeUnit.convert(accumulatedMillis, TimeUnit.MILLISECONDS)

    fun setTimerState(paused: Boolean, elapsedRealtime: Long) {
        if (paused) {
            accumulatedMillis += elapsedRealtime - startTime
        } else {
            startTime = elapsedRealtime
        }
        isPaused = paused
    }

    fun setEndTime(elapsedRealtime: Long) {
        if (!isPaused) {
            setTimerState(true, elapsedRealtime)
        }
    }
}
