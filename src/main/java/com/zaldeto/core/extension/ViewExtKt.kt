/*
 * Adds View extensions for visibility changes, fades, slide animations, click throttling, enlarged
 * touch areas and background color tweens. The plain visibility and fade helpers accept a null
 * receiver and do nothing for it. The slide helpers all drive this.animate(), the one animator
 * each view keeps, so listeners set by one call stay on it until another call replaces or clears
 * them. show, showBottomToUp and hide do their work inside post, so they read layout params and
 * height on a later pass of the message queue, not at call time.
 */
package com.zaldeto.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.coordinatorlayout.widget.ViewGroupUtils
import com.zaldeto.core.utils.Interpolators

/**
 * View 可见
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}


fun View?.isVisibility():Boolean{
    // Returns false both for a null receiver and for INVISIBLE or GONE, so only VISIBLE counts.
    return this?.visibility == View.VISIBLE
}

fun View?.visibleAlphaAnimation(duration: Long = 500) {
    this?.visibility = View.VISIBLE
    this?.let {
        it.startAnimation(AlphaAnimation(0F, 1F).apply {
            this.duration = duration
            // fillAfter keeps the animation's final alpha applied after it finishes.
            this.fillAfter = true
        })
    }
}

fun View.animateSlideUp(delay: Long) {
    // 1. 确保初始状态
    this.animate().cancel()
    // Cancelling first stops any running animate() work on this view; the view then jumps 40 px
    // below its place and slides back to 0 over 400 ms once delay has passed.
    this.translationY = 40f  // 初始位移
    this.visibility = View.VISIBLE

    // 2. 使用带延迟的动画API
    this.animate()
        .setStartDelay(delay)  // 2. 直接设置startDelay
        .translationY(0f)
        .setDuration(400)
        .setInterpolator(Interpolators.EASE_OUT_BACK)
        .withLayer()
        .withEndAction(null)  // 3. 清除结束回调
        .setListener(null)  // The animator is shared: drop the listeners that hide() or show() left on it.
        .setUpdateListener(null)
}


/**
 * Fades the view in from alpha 0 while animating translationY to 0 and moving the top margin with
 * it; it requires MarginLayoutParams, since the unchecked cast throws otherwise.
 */
fun View.show(duration: Long = 500L) {
    post {
        val layoutParams = this.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        this.animate().translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Visibility and alpha are reset when the animation starts, so the fade always
                    // begins from transparent.
                    this@show.visibility = View.VISIBLE
                    this@show.alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            .setUpdateListener { a: ValueAnimator? ->
                params.setMargins(
                    params.leftMargin,
                    -translationY.toInt(),
                    params.rightMargin,
                    params.bottomMargin
                )
                // After the top margin is set to minus the current translationY, layout is redone
                // each frame; e.g. at translationY 120 the margin is -120, and it reaches 0 as the
                // translation does.
                this.requestLayout()
            }.setDuration(duration)
            .alpha(1f)
            .start()
    }
}

//底部上滑
fun View.showBottomToUp(duration: Long = 500L) {
    post {
        val layoutParams = this.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Targets the negation of the current translationY, so a view at 80 ends at -80 and,
        // through the margin update below, with a top margin of 80.
        this.animate().translationY(-translationY.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    this@showBottomToUp.visibility = View.VISIBLE
                    this@showBottomToUp.alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            .setUpdateListener {
                params.setMargins(
                    params.leftMargin,
                    -translationY.toInt(),
                    params.rightMargin,
                    params.bottomMargin
                )
                this.requestLayout()
            }.setDuration(duration)
            .alpha(1f)
            .start()
    }
}

/**
 * Slides the view down by its own height while fading out, and sets it GONE only once the
 * animation ends, so the whole fade is drawn.
 */
fun View.hide(duration: Long = 500L) {
    post {
        this.animate().setDuration(duration)
            .translationY(this@hide.height.toFloat())
            .alpha(0f)
            // show() leaves its margin-moving update listener on the shared animator.
            .setUpdateListener(null)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@hide.visibility = View.GONE
                }
            })
            .start()
    }
}

/**
 * View 隐藏
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * 控制显示隐藏
 */
fun View?.setVisible(visibility: Boolean) {
    // false maps to GONE, which frees the view's space; setInVisible uses INVISIBLE instead and
    // keeps that space.
    if (visibility) visible() else gone()
}

/**
 * 控制显示隐藏
 */
fun View?.setInVisible(visibility: Boolean) {
    if (visibility) visible() else invisible()
}

fun View?.goneAlphaAnimation(duration: Long = 500) {
    this?.visibility = View.GONE
    this?.let {
        it.startAnimation(AlphaAnimation(1F, 0F).apply {
            this.duration = duration
            this.fillAfter = true
        })
    }
}

/**
 * View 不可见（保留占位）
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.invisibleAlphaAnimation(duration: Long = 500) {
    this?.visibility = View.INVISIBLE
    this?.let {
        it.startAnimation(AlphaAnimation(1F, 0F).apply {
            this.duration = duration
            this.fillAfter = true
        })
    }
}

/**
 * 重复点击
 */
private var INTERNAL_TIME = 500L//默认延迟时间，默认为500ms
/**
 * File-level, so one timestamp is shared by every view that calls clickEnable.
 */
private var lastClickTime: Long = 0L
/**
 * Returns true when at least mDelayTime ms passed since the previous call; the time is stored even
 * when false is returned, so calls at 1000, 1300 and 1600 ms with 500 ms give true, false, false,
 * and rapid tapping keeps extending the wait.
 */
fun <T : View> T.clickEnable(mDelayTime: Long = 500L): Boolean {
    var flag = false
    INTERNAL_TIME = mDelayTime
    val currentClickTime = System.currentTimeMillis()//记录系统时间
    if (currentClickTime - lastClickTime >= INTERNAL_TIME) {//判断此次点击事件距离上次的时间是否达到间隔
        flag = true
    }
    lastClickTime = currentClickTime//记录点击事件时间，用于下次判断
    return flag
}

fun View.expand(dx: Int, dy: Int) {
    // Does nothing when the parent is not a ViewGroup, because the touch delegate has to live on
    // the parent.
    val parent: ViewGroup = this.getParent() as? ViewGroup ?: return
    // One delegate serves all expanded children of a parent: a DOWN picks the child whose stored
    // rect holds the touch, and that child gets the rest of the gesture until CANCEL or the next
    // DOWN.
    class MultiTouchDelegate(rect: Rect? = null, delegateView: View) : TouchDelegate(rect, delegateView) {
        val delegateViewMap: MutableMap<View, Rect> = mutableMapOf()
        private var delegateView: View? = null
        private fun findDelegateViewUnder(x: Int, y: Int): View? {
            // mutableMapOf keeps insertion order, so where rects overlap the child expanded first
            // wins.
            for ((delegateView, rect) in delegateViewMap) {
                if (rect.contains(x, y)) {
                    return delegateView
                }
            }
            return null
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            var ret = false
            val x = event.x.toInt()
            val y = event.y.toInt()
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    delegateView = findDelegateViewUnder(x, y)
                }
                MotionEvent.ACTION_CANCEL -> {
                    delegateView = null
                }
            }
            // The event is moved to the child's centre before dispatch, so the child sees every
            // delegated event inside its own bounds wherever the finger is.
            delegateView?.let {
                // offset
                event.setLocation(it.width / 2f, it.height / 2f)
                ret = it.dispatchTouchEvent(event)
            }
            return ret
        }
    }
    // Only a missing delegate is installed; if the parent already holds another TouchDelegate
    // type, the cast below yields null and this view's rect is not stored.
    if (parent.touchDelegate == null) {
        parent.touchDelegate = MultiTouchDelegate(null, this)
    }
    // Posted so layout has run; the rect is the view's bounds in parent coordinates grown on each
    // side, e.g. (10,10,50,50) with dx 8 and dy 4 becomes (2,6,58,54).
    post {
        val r = Rect()
        ViewGroupUtils.getDescendantRect(parent, this, r)
        r.inset(-dx, -dy)
        (parent.touchDelegate as? MultiTouchDelegate)?.delegateViewMap?.put(this, r)
    }
}

fun View.colorTransition(
    startColor: Int,
    endColor: Int,
    duration: Long = 300
) {
    // ArgbEvaluator blends the two colors each frame, and each blended value is set as the
    // background color.
    val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
    colorAnimator.duration = duration
    colorAnimator.addUpdateListener { animator ->
        val color = animator.animatedValue as Int
        this.setBackgroundColor(color)
    }
    colorAnimator.start()
}
