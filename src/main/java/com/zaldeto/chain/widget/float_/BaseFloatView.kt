/*
 * Draggable floating view whose subclasses supply the content, whether dragging is allowed and the
 * snap direction. Every touch is consumed. A move beyond 10 px turns the gesture into a drag that
 * shifts the translation. On release, a drag snaps to the nearer edge while a tap goes to the
 * click listener.
 */
package com.zaldeto.chain.widget.float_

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 可拖动的悬浮窗: 子类给出内容 (getChildView), 松手后按 getAdsorbType 吸附到左右边缘
 */
abstract class BaseFloatView(context: Context) : FrameLayout(context) {

    companion object {
        const val ADSORB_VERTICAL = 1001
        const val ADSORB_HORIZONTAL = 1002
    }

    interface OnFloatClickListener {
        fun onClick(view: View)
    }

    private var mOnFloatClickListener: OnFloatClickListener? = null
    private var mDownX = 0f
    private var mDownY = 0f
    private var mMoved = false

    abstract fun getChildView(): View

    abstract fun getIsCanDrag(): Boolean

    abstract fun getAdsorbType(): Int

    init {
        // Posted so the subclass has finished its own construction before getChildView runs.
        post { addView(getChildView()) }
    }

    fun setOnFloatClickListener(listener: OnFloatClickListener) {
        mOnFloatClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.rawX
                mDownY = event.rawY
                mMoved = false
            }
            MotionEvent.ACTION_MOVE -> if (getIsCanDrag()) {
                val dx = event.rawX - mDownX
                val dy = event.rawY - mDownY
                // Once past the 10 px threshold, mMoved lets later small moves apply as well.
                if (mMoved || abs(dx) > 10 || abs(dy) > 10) {
                    mMoved = true
                    translationX += dx
                    translationY += dy
                    // The anchor is reset on each step, so dx and dy are deltas since the last
                    // event, not since the press.
                    mDownX = event.rawX
                    mDownY = event.rawY
                }
            }
            // An up without a drag counts as a click, including whenever dragging is disabled.
            MotionEvent.ACTION_UP -> if (mMoved) adsorb() else mOnFloatClickListener?.onClick(this)
        }
        return true
    }

    /**
     * 吸附到最近的左右边缘 (ADSORB_HORIZONTAL) 或上下边缘 (ADSORB_VERTICAL)
     */
    private fun adsorb() {
        val parent = parent as? ViewGroup ?: return
        if (getAdsorbType() == ADSORB_HORIZONTAL) {
            // Compares the current center with the parent's middle. A translation of −left puts
            // the view at the parent's left edge, and parent.width − right puts it at the right
            // edge.
            val center = left + translationX + width / 2f
            animate().translationX(if (center < parent.width / 2f) -left.toFloat() else (parent.width - right).toFloat()).start()
        } else {
            val center = top + translationY + height / 2f
            // Any type other than ADSORB_HORIZONTAL snaps vertically, to the top or bottom edge in
            // the same way.
            animate().translationY(if (center < parent.height / 2f) -top.toFloat() else (parent.height - bottom).toFloat()).start()
        }
    }

    /**
     * Drops the listener and the child views; subclasses may extend it.
     */
    open fun release() {
        mOnFloatClickListener = null
        removeAllViews()
    }
}
