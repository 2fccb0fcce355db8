/*
 * Resizes a bitmap to a given width with filtering, rounding the height to keep the aspect ratio
 * (300x200 at width 450 gives 450x300).
 */
package com.zaldeto.chain.widget.glideloader.extensions

import android.graphics.Bitmap
import kotlin.math.round

fun Bitmap.upscaleTo(desiredWidth: Int): Bitmap = Bitmap.createScaledBitmap(this, desiredWidth, round(height.toFloat() / width * desiredWidth).toInt(), true)
