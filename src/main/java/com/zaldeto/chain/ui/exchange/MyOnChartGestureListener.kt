/*
 * Chart gesture listener that posts VpSlideEvent(false) when a touch gesture starts on the chart
 * and VpSlideEvent(true) when it ends. At the end of a gesture, any highlighted values are cleared
 * unless the gesture was a single tap. A single-tapped value therefore stays highlighted, while
 * highlights left by other gestures vanish on release. Every other callback only writes a debug
 * log line.
 */
package com.zaldeto.chain.ui.exchange

import android.view.MotionEvent
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.VpSlideEvent
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import timber.log.Timber

class MyOnChartGestureListener(private val mChartData: Chart<*>) : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        Timber.d("onChartGestureStart")
        eventPost(VpSlideEvent(false))
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

        if (ChartTouchListener.ChartGesture.SINGLE_TAP != lastPerformedGesture) {
            // Passing null clears every highlighted value on the chart.
            mChartData.highlightValues(null)
        }

        // Posted whether or not highlights were cleared, so it always follows the false event sent
        // at gesture start.
        eventPost(VpSlideEvent(true))
        Timber.d("onChartGestureEnd")
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        Timber.d("onChartLongPressed")
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        Timber.d("onChartDoubleTapped")
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        Timber.d("onChartSingleTapped")
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        Timber.d("onChartFling")
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        Timber.d("onChartScale")
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        Timber.d("onChartTranslate")
    }

}
