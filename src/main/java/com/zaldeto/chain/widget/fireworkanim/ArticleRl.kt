/*
 * Overlay layout that adds a 24 dp icon at the given point on each setThumb call. Over 800 ms the
 * icon floats up three icon heights while fading out, then is removed.
 */
package com.zaldeto.chain.widget.fireworkanim

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaldeto.chain.R

/**
 * 看涨/看跌点赞动画层: setThumb 在点击位置弹出一个图标, 上飘淡出后隐藏
 */
class ArticleRl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * @param x 图标左边位置, @param y 图标底边位置, @param parent 动画结束后隐藏的视图, @param isGood 看涨或看跌
     */
    fun setThumb(x: Float, y: Int, parent: View, isGood: Boolean) {
        val thumb = ImageView(context)
        thumb.setImageResource(if (isGood) R.drawable.icon_trend_positive_highlight else R.drawable.icon_bear_news_highlight)
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(thumb, LayoutParams(size, size))
        thumb.x = x
        // y is the icon's bottom edge, so the icon is moved up by its own size.
        thumb.y = (y - size).toFloat()
        thumb.animate().translationYBy(-3f * size).alpha(0f).setDuration(800).withEndAction {
            removeView(thumb)
            // parent is hidden only when the last running icon is removed, so overlapping taps
            // keep it visible.
            if (childCount == 0) parent.visibility = View.GONE
        }.start()
    }
}
