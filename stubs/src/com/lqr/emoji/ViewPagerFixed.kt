// Stand-in for the LQR emotion kit (com.lqr.emoji, not served): a ViewPager that ignores the
// IllegalArgumentException a multi-touch gesture can raise in ViewPager's touch handling.
package com.lqr.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        try { super.onTouchEvent(ev) } catch (e: IllegalArgumentException) { false }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        try { super.onInterceptTouchEvent(ev) } catch (e: IllegalArgumentException) { false }
}
