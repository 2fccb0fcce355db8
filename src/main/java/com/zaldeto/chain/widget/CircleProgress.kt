/*
 * One Paint is shared by both arcs and recolored between draws. Each setter invalidates, and
 * onDraw draws the full ring first and then the progress arc over it.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆环进度: 底环加按 progress / maxProgress 画出的进度弧 (任务计时)
 */
class CircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A 3 dp stroke, converted to pixels with the screen density.
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var ringColor = Color.LTGRAY
    private var progressColor = Color.parseColor("#F5B800")
    private var maxProgress = 100
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setProgress(progress: Int) {
        this.progress = progress.toFloat()
    }

    fun setProgress(progress: Float, animate: Boolean) {
        this.progress = progress
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setRingColor(color: Int) {
        ringColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        // The oval is inset by half the stroke so the stroke is not clipped at the view edges.
        rect.set(half, half, width - half, height - half)
        paint.color = ringColor
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = progressColor
        // The arc starts at -90°, the top, and sweeps clockwise. Progress is clamped to 0..max,
        // and max is at least 1 to avoid dividing by zero, so progress 25 of 100 sweeps 90°.
        canvas.drawArc(rect, -90f, 360f * progress.coerceIn(0f, maxProgress.toFloat()) / maxProgress.coerceAtLeast(1), false, paint)
    }
}
