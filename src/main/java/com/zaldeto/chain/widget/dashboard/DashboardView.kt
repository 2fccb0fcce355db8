/*
 * Gauge that draws a half ring made of three 60° arcs in red, yellow and green. A needle points at
 * the percent given to setPercent, which is clamped to 0–100.
 */
package com.zaldeto.chain.widget.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 仪表盘 (市场情绪指数): 半圆刻度从红 (0) 到绿 (100), 指针指向当前百分比
 */
class DashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var percent = 0

    fun setPercent(percent: Int) {
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = width / 12f
        // Radius fits both half the width and the full height, less one stroke width.
        val radius = minOf(width / 2f, height.toFloat()) - stroke
        val cx = width / 2f
        // Center sits half a stroke above the bottom edge.
        val cy = height - stroke / 2
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        val colors = intArrayOf(Color.parseColor("#E84A5F"), Color.parseColor("#F5B800"), Color.parseColor("#2EBD85"))
        colors.forEachIndexed { i, c ->
            paint.color = c
            // Angles grow clockwise from 3 o'clock, so the arcs start at 180°, 240° and 300° and
            // together cover the top half from left to right.
            canvas.drawArc(rect, 180f + i * 60f, 60f, false, paint)
        }
        // 1.8° per percent: 0 maps to 180° (left), 50 to 270° (up) and 100 to 360° (right).
        val angle = Math.toRadians(180.0 + percent * 1.8)
        paint.color = Color.DKGRAY
        paint.strokeWidth = stroke / 3
        // The needle is 80% of the radius long.
        canvas.drawLine(cx, cy, cx + (radius * 0.8f * Math.cos(angle)).toFloat(), cy + (radius * 0.8f * Math.sin(angle)).toFloat(), paint)
    }
}
