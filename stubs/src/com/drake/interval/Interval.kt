// Stand-in for the Interval library's Interval (com.drake.interval, not served): a counter on the main
// thread that emits start, start + 1, ... every period until it emits end (-1: never ends), then
// reports finish. It can be paused, resumed, reset and is cancelled with a lifecycle.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

open class Interval @JvmOverloads constructor(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    var state: IntervalStatus = IntervalStatus.STATE_IDLE
        private set

    /** The value to emit next. */
    private var count: Long = start

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private val tick = Runnable { emit() }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers.add(block) }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers.add(block) }

    /** Cancels the interval when the owner reaches event. */
    @JvmOverloads
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == event) cancel() })
    }

    private fun emit() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        val value = count
        subscribers.forEach { it(value) }
        if (state != IntervalStatus.STATE_ACTIVE) return
        if (end != -1L && value >= end) {
            state = IntervalStatus.STATE_IDLE
            finishers.forEach { it(value) }
        } else {
            count = value + 1
            handler.postDelayed(tick, unit.toMillis(period))
        }
    }

    /** Starts counting from start; does nothing while already running. */
    fun start() {
        if (state == IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        count = start
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    /** Stops counting without reporting finish. */
    fun cancel() {
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_PAUSE
    }

    /** Continues a paused count from where it stopped. */
    fun resume() {
        if (state != IntervalStatus.STATE_PAUSE) return
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(tick, unit.toMillis(period))
    }

    /** Sets the count back to start: a running interval counts on from there, else it goes idle. */
    fun reset() {
        handler.removeCallbacks(tick)
        count = start
        if (state == IntervalStatus.STATE_ACTIVE) {
            handler.postDelayed(tick, unit.toMillis(initialDelay))
        } else {
            state = IntervalStatus.STATE_IDLE
        }
    }

    /** Pauses a running interval, resumes a paused one, starts an idle one. */
    fun switch() {
        when (state) {
            IntervalStatus.STATE_ACTIVE -> pause()
            IntervalStatus.STATE_PAUSE -> resume()
            IntervalStatus.STATE_IDLE -> start()
        }
    }
}
