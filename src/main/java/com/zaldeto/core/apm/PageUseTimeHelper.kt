/*
 * Measures how long an activity page is in use by tying an EventTimer to lifecycle callbacks.
 * Resume and pause toggle the timer's paused state, and destroy records an end time and logs the
 * accumulated duration. Every timestamp comes from SystemClock.elapsedRealtime(). trackTimerStart
 * must run first, because the other calls leave the timer alone while it is null.
 */
package com.zaldeto.core.apm

import android.app.Activity
import android.os.SystemClock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PageUseTimeHelper(private val activity: Activity,private val eventName: String):LifecycleObserver,IPageTimer {
    private var mEventTimer: EventTimer? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        trackTimerResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        trackTimerPause()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        trackTimerEnd()
    }
    /**
     * Replaces any earlier timer, so calling this again restarts measurement from now.
     */
    override fun trackTimerStart(){
        val startTime = SystemClock.elapsedRealtime()
        mEventTimer = EventTimer(TimeUnit.NANOSECONDS, startTime)
        Timber.d("trackTimerStart::::${startTime}")
    }

    /**
     * 暂停计时
     */
    override fun trackTimerPause(){
        trackTimerState(true)
    }

    /**
     * 恢复计时
     */
    override fun trackTimerResume(){
        trackTimerState(false)
    }
    private fun trackTimerState(isPause:Boolean) {
        val timerState = SystemClock.elapsedRealtime()
        if (mEventTimer != null) {
            // Only a real change of state is forwarded, so a repeated pause or a repeated resume
            // leaves the timer untouched.
            if (mEventTimer!!.isPaused != isPause) {
                mEventTimer!!.setTimerState(isPause, timerState)
            }
        }
        Timber.d("trackTimerState::::${timerState}")
    }

    /**
     * 结束计时
     *
     */
    override fun trackTimerEnd() {
        val endTime = SystemClock.elapsedRealtime()
        // Without a prior start there is no timer; only the log runs, and it prints null.
        if (mEventTimer != null) {
            mEventTimer!!.setEndTime(endTime)
        }
        Timber.d("eventAccumulatedDuration::::${mEventTimer?.eventAccumulatedDuration}")

    }
}
