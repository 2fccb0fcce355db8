// Stand-in for the Spannable library's CenterImageSpan (com.drake.spannable.span, not served): draws a
// drawable centred on the line in place of the text it covers; with setTextVisibility(true) the text
// is drawn centred on top of it (a label badge).
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

open class CenterImageSpan(private val drawable: Drawable) : ReplacementSpan() {

    constructor(context: Context, @DrawableRes drawable: Int) :
        this(ContextCompat.getDrawable(context, drawable)!!.mutate())

    private var width = drawable.intrinsicWidth
    private var height = drawable.intrinsicHeight
    private var textVisibility = false

    /** The drawable's size in pixels; -1 keeps its own. */
    @JvmOverloads
    fun setDrawableSize(width: Int, height: Int = width) = apply {
        this.width = if (width == -1) drawable.intrinsicWidth else width
        this.height = if (height == -1) drawable.intrinsicHeight else height
    }

    /** Whether the covered text is drawn over the drawable. */
    @JvmOverloads
    fun setTextVisibility(visibility: Boolean = true) = apply { textVisibility = visibility }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val w = if (textVisibility && width <= 0) paint.measureText(text, start, end).toInt() else width
        if (fm != null) {
            val own = paint.fontMetricsInt
            val lineHeight = own.descent - own.ascent
            val extra = (height - lineHeight).coerceAtLeast(0) / 2
            fm.ascent = own.ascent - extra
            fm.descent = own.descent + extra
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return w.coerceAtLeast(0)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val w = getSize(paint, text, start, end, null)
        val fm = paint.fontMetricsInt
        val centerY = y + (fm.descent + fm.ascent) / 2
        val drawTop = centerY - height / 2
        drawable.setBounds(x.toInt(), drawTop, x.toInt() + w, drawTop + height)
        drawable.draw(canvas)
        if (textVisibility && text != null) {
            val textWidth = paint.measureText(text, start, end)
            canvas.drawText(text, start, end, x + (w - textWidth) / 2, y.toFloat(), paint)
        }
    }
}
