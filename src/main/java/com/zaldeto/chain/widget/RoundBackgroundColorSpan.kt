/*
 * ReplacementSpan that draws its text range on a rounded rectangle of bgColor. getSize reports the
 * text width plus the horizontal padding on both sides. draw fills exactly that width and writes
 * the text in textColor, inset by the left padding.
 */
package com.zaldeto.chain.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 圆角背景色标签: 文字画在带圆角的色块上, 色块左右留 paddingHorizontal, 上下留 paddingVertical
 */
class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val radius: Int,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int
) : ReplacementSpan() {

    /**
     * Only the width is given: fm is left unchanged, so the span does not alter the line's ascent
     * or descent.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + paddingHorizontal * 2).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val oldColor = paint.color
        paint.color = bgColor
        // Box height runs from the ascent (negative, above baseline y) minus paddingVertical to
        // the descent plus paddingVertical. Its width is the same value getSize reports.
        val rect = RectF(x, y + paint.ascent() - paddingVertical, x + getSize(paint, text, start, end, null), y + paint.descent() + paddingVertical)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + paddingHorizontal, y.toFloat(), paint)
        // Restores the original color, because the same Paint goes on to draw the rest of the
        // text.
        paint.color = oldColor
    }
}
