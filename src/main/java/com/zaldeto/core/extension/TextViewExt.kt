/*
 * Sets compound drawables on a TextView, first converting optional dp sizes to pixel bounds, and
 * adds strike-through to the text paint.
 */
package com.zaldeto.core.extension

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * 方向，从左上角 顺时针
 */
fun TextView.setDrawable(
    drawable: Drawable?,
    iconWidth: Float? = null,
    iconHeight: Float? = null,
    direction: Int = 0,
) {
    // bug 1. 需要先设置边界，不然后面无论如何都不能显示图标
    if (iconWidth != null && iconHeight != null && drawable != null) {
        // Sizes are applied only when width, height and drawable are all non-null; otherwise the
        // drawable keeps its current bounds.
        val dpWidth = dp2px(context, iconWidth)
        val dpHeight = dp2px(context, iconHeight)
        drawable.setBounds(0, 0, dpWidth, dpHeight)
    }
    // direction picks the side passed to setCompoundDrawables: 0 left, 1 top, 2 right, 3 bottom,
    // and any other value throws NoSuchMethodError; the other three sides are cleared.
    when (direction) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        3 -> setCompoundDrawables(null, null, null, drawable)
        else -> throw NoSuchMethodError()
    }
}

fun TextView.setDrawables(
    lDrawable: Drawable?,
    rDrawable: Drawable?,
    lIconWidth: Float? = null,
    lIconHeight: Float? = null,
    rIconWidth: Float? = null,
    rIconHeight: Float? = null,
) {
    // bug 1. 需要先设置边界，不然后面无论如何都不能显示图标
    if (lIconWidth != null && lIconHeight != null && lDrawable != null) {
        val dpWidth = dp2px(context, lIconWidth)
        val dpHeight = dp2px(context, lIconHeight)
        lDrawable.setBounds(0, 0, dpWidth, dpHeight)
    }
    // Each side is sized on its own, so one drawable can be resized while the other keeps its
    // current bounds.
    if (rIconWidth != null && rIconHeight != null && rDrawable != null) {
        val dpWidth = dp2px(context, rIconWidth)
        val dpHeight = dp2px(context, rIconHeight)
        rDrawable.setBounds(0, 0, dpWidth, dpHeight)
    }

    // The top and bottom drawables are cleared by this call.
    setCompoundDrawables(lDrawable, null, rDrawable, null)
}

fun TextView.oldPriceText(){
    // The bitwise OR keeps the existing paint flags and only adds strike-through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
