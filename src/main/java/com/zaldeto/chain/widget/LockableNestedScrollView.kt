/*
 * NestedScrollView whose finger scrolling can be switched off at runtime. While the flag is false,
 * it neither intercepts nor consumes touch events, so they pass on to the children or the parent.
 */
package com.zaldeto.chain.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 可锁定的 NestedScrollView: setScrollingEnabled(false) 后不响应手指滚动
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollable = true

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)

    /**
     * Short-circuits before super, so a locked view never starts the drag tracking that would take
     * a gesture from its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)
}
