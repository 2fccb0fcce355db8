/*
 * Image view whose height is always set to 9/16 of its measured width, whatever height the layout
 * asked for.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 视频封面: 高度按宽度的 9/16 计算
 */
class HeightImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Integer math truncates: a 1080 px width gives 1080 × 9 / 16 = 607 px of height, not
        // 607.5.
        setMeasuredDimension(measuredWidth, measuredWidth * 9 / 16)
    }
}
