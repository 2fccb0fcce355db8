// Stand-in for the Spannable library's GlideImageSpan (com.drake.spannable.span, not served): an image
// in a TextView's text that Glide loads from a URL; the TextView redraws when it arrives.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows an image that Glide loads inside a TextView's text. The first getSize call starts one
 * load, sized to the set width and height when both are set. When the image arrives, the view's
 * text is assigned again so the layout measures it anew. Until then the span is zero wide unless a
 * width is set, and draw paints nothing.
 */
open class GlideImageSpan(private val view: TextView, private val url: Any) : ReplacementSpan() {

    /** CENTER centres the image on the text line; BOTTOM (the default) puts it on the line's bottom. */
    enum class Align { CENTER, BOTTOM }

    private var requestOptions: RequestOptions = RequestOptions()
    private var align = Align.BOTTOM
    private var width = 0
    private var height = 0
    private var drawable: Drawable? = null
    private var requested = false

    fun setRequestOption(options: RequestOptions) = apply { requestOptions = options }

    fun setAlign(align: Align) = apply { this.align = align }

    /** The image's size in pixels. */
    @JvmOverloads
    fun setDrawableSize(width: Int, height: Int = width) = apply {
        this.width = width
        this.height = height
    }

    private fun load() {
        if (requested) return
        requested = true
        var request = Glide.with(view).load(url).apply(requestOptions)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        })
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        load()
        val w = if (width > 0) width else drawable?.intrinsicWidth ?: 0
        val h = if (height > 0) height else drawable?.intrinsicHeight ?: 0
        if (fm != null && align == Align.CENTER) {
            val own = paint.fontMetricsInt
            val extra = (h - (own.descent - own.ascent)).coerceAtLeast(0) / 2
            fm.ascent = own.ascent - extra
            fm.descent = own.descent + extra
            fm.top = fm.ascent
            fm.bottom = fm.descent
        } else if (fm != null && h > 0) {
            fm.ascent = -h
            fm.top = fm.ascent
        }
        return w
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        val w = if (width > 0) width else d.intrinsicWidth
        val h = if (height > 0) height else d.intrinsicHeight
        val fm = paint.fontMetricsInt
        val drawTop = if (align == Align.CENTER) y + (fm.descent + fm.ascent) / 2 - h / 2 else bottom - h
        d.setBounds(x.toInt(), drawTop, x.toInt() + w, drawTop + h)
        d.draw(canvas)
    }
}
