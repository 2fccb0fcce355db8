/*
 * Builds Android countdown timers that log each one-second tick and run a supplied callback once
 * the countdown finishes; the singleton also holds an optional timer reference.
 */
package com.zaldeto.core.apm

import android.app.Activity
import android.os.CountDownTimer

import timber.log.Timber

object PageBrowseTimeManager {

    private var timer: CountDownTimer? = null

    private fun createTimer(second: Long,callback: ()->Unit):CountDownTimer{
        // Seconds become milliseconds for the total: for example, 5 becomes 5000 ms, with a tick
        // every 1000 ms.
        return object : CountDownTimer(second.times(1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.d("onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                Timber.d("onFinish")
                callback()

            }

        }
    }
    fun requestCountDown(activity: Activity, id: String, type: Int) {

    }
}
