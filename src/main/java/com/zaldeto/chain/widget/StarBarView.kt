/*
 * Rating bar drawn as starMaxNumber five-pointed stars in a row, each 12 dp wide with 3 dp gaps.
 * The first starRating stars are filled gold and the rest grey. Changing the count requests a new
 * layout because the width depends on it; changing the rating only redraws.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * 星级: 画 starMaxNumber 颗星, 前 starRating 颗为实心 (热度、事件重要程度)
 */
class StarBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val starSize = 12 * resources.displayMetrics.density
    private val starSpace = 3 * resources.displayMetrics.density

    var starMaxNumber = 5
        set(value) {
            field = value
            requestLayout()
        }

    var starRating = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 with 5 stars: 5 × 24 + 4 × 6 = 144 px. The coerce keeps a count of zero
        // from subtracting a gap.
        val width = (starMaxNumber * starSize + (starMaxNumber - 1).coerceAtLeast(0) * starSpace).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(starSize.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until starMaxNumber) {
            paint.color = if (i < starRating) Color.parseColor("#F5B800") else Color.parseColor("#DDDDDD")
            // Star i is centered at i × (size + space) + size / 2 across and half a star down,
            // with a radius of half the star size.
            canvas.drawPath(star(i * (starSize + starSpace) + starSize / 2, starSize / 2, starSize / 2), paint)
        }
    }

    private fun star(cx: Float, cy: Float, r: Float) = Path().apply {
        for (k in 0 until 10) {
            // Even vertices are outer tips and odd ones are inner corners at 45% of the radius,
            // giving ten points in all.
            val radius = if (k % 2 == 0) r else r * 0.45f
            // Steps of 36°, starting at −90°, so the first tip points straight up.
            val angle = Math.PI / 5 * k - Math.PI / 2
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
}
