/*
 * Teleprompter text that scrolls its content up by speed pixels every 16 ms, using the view's
 * message queue, until the bottom of the text layout is visible. resume and pause set a flag and
 * post or remove the same Runnable. highLightToIndex rebuilds the text with a span over the part
 * already read.
 */
package com.zaldeto.chain.widget.autocue

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * 提词器文字: resume 后按 speed (像素/帧) 向上滚动, pause 停止; highLightToIndex 把已读部分高亮
 */
class ScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var speed = 2
    private var isScrolling = false
    private val scroller = object : Runnable {
        override fun run() {
            if (!isScrolling) return
            // Scroll range is the laid-out text height minus the view height. With no layout yet,
            // or text shorter than the view, it is not positive and the loop stops at once.
            val max = (layout?.height ?: 0) - height
            if (scrollY < max) {
                scrollBy(0, speed)
                // At 16 ms per step, speed 2 moves roughly 125 px per second.
                postDelayed(this, 16)
            } else {
                // Ending clears the flag, so only a later resume starts the loop again.
                isScrolling = false
            }
        }
    }

    fun setSpeed(speed: Int) {
        // Values below 1 become 1.
        this.speed = speed.coerceAtLeast(1)
    }

    fun setContentSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /**
     * 延迟 delay 毫秒后开始滚动
     */
    fun resume(delay: Long) {
        isScrolling = true
        // Removing any pending run first keeps two loops from stepping at once.
        removeCallbacks(scroller)
        postDelayed(scroller, delay)
    }

    fun pause() {
        isScrolling = false
        removeCallbacks(scroller)
    }

    /**
     * 高亮 [0, index) 的文字, index 为 0 时清除高亮并回到顶部
     */
    fun highLightToIndex(index: Int) {
        // Rebuilt from the plain string, so any earlier highlight is dropped before the new one is
        // set.
        val content = SpannableString(text.toString())
        val end = index.coerceIn(0, content.length)
        if (end > 0) content.setSpan(HighLightSpan(Typeface.DEFAULT_BOLD, 0f, Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = content
        if (end == 0) scrollTo(0, 0)
    }
}
