package com.zaldeto.chain.widget.glideloader.extensions

import android.graphics.Bitmap
import kotlin.math.rint

fun Bitmap.upscaleTo(desiredWidth: Int): Bitmap = Bitmap.createScaledBitmap(this, desiredWidth, rint(height.toFloat() / width * desiredWidth).toInt(), true)
