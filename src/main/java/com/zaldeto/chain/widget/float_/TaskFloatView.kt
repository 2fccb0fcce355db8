/*
 * Builds a draggable floating view from an inflated layout that holds a coin animation, a circular
 * progress bar and a panel. Callers can set its adsorb direction, push progress values and pause
 * the animation.
 */
package com.zaldeto.chain.widget.float_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.zaldeto.chain.R
import com.zaldeto.chain.widget.CircleProgress

class TaskFloatView(context: Context) : BaseFloatView(context) {

    private var mAdsorbType = ADSORB_HORIZONTAL

    /**
     * These three are assigned only in getChildView(), so updateProgress() or finishTask() called
     * before it has run throws UninitializedPropertyAccessException.
     */
    lateinit var mCoinAnim: LottieAnimationView

    lateinit var mCircleProgress: CircleProgress

    lateinit var mPanel: LinearLayout

    override fun getAdsorbType() = mAdsorbType

    override fun getIsCanDrag() = true

    override fun getChildView(): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_task_integral, null,false)
        mCoinAnim = view.findViewById(R.id.animation_view)
        mCircleProgress = view.findViewById(R.id.pb_time)
        mPanel = view.findViewById(R.id.ll_task)
        return view
    }

    /**
     * Changes only the stored value that getAdsorbType() returns, which starts as
     * ADSORB_HORIZONTAL.
     */
    fun setAdsorbType(type: Int) {
        mAdsorbType = type
    }

    fun updateProgress(progress: Int) {
        mCircleProgress.setProgress(progress)
    }

    fun finishTask() {
        mCoinAnim.pauseAnimation()
    }

}
