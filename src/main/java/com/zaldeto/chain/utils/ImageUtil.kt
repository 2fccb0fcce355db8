/*
 * Builds bitmaps for the slider captcha images, either by drawing a drawable resource onto a new
 * ARGB bitmap or by decoding base64 image bytes.
 */
package com.zaldeto.chain.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import androidx.core.content.ContextCompat

/**
 * 滑块验证码图片工具
 */
object ImageUtil {

    /**
     * 资源图片转 Bitmap (非位图资源按其固有大小画出)
     */
    fun getBitmap(context: Context, resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        // A drawable with no intrinsic size, such as a color drawable that reports -1, is drawn at
        // 1×1 instead.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 接口返回的 base64 图片转 Bitmap
     */
    fun base64ToBitmap(base64: String): Bitmap? {
        // Base64.decode throws on malformed input; decodeByteArray returns null when the bytes are
        // not a decodable image.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
