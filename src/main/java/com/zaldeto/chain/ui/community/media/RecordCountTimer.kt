package com.zaldeto.chain.ui.community.media

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The 3-second countdown before a delayed recording: shows 3, 2, 1 in the given view and tells its listener
 * when it starts and when it has run out.
 */
class RecordCountTimer(private val numView: TextView) {

    interface OnCountTimerListener {
        fun onStart()
        fun onFinish()
    }

    private var listener: OnCountTimerListener? = null

    private val timer = object : CountDownTimer(3000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            numView.text = ((millisUntilFinished + 999) / 1000).toString()
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    fun setOnCountTimerListener(listener: OnCountTimerListener) {
        this.listener = listener
    }

    fun start() {
        numView.text = "3"
        listener?.onStart()
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
