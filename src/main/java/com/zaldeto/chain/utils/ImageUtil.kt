package com.zaldeto.chain.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object ImageUtil {

    /**
     * 读取图片资源
     */
    fun getBitmap(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)

    /**
     * Base64 编码的图片 (滑块验证的底图和拼图块)
     */
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
