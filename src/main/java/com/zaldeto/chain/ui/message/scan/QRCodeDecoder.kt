/*
 * Reads a QR code from an image file. The file is decoded to a bitmap, its ARGB pixels are copied
 * into a luminance source, binarized with HybridBinarizer and passed to ZXing's MultiFormatReader
 * with TRY_HARDER set.
 */
package com.zaldeto.chain.ui.message.scan

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * 从相册图片中识别二维码
 */
object QRCodeDecoder {

    /**
     * 识别图片文件中的二维码, 没有识别到时返回 null (在子线程调用)
     */
    fun syncDecodeQRCode(path: String?): String? {
        // A null path, or a file that BitmapFactory cannot decode, returns null before any pixels
        // are read.
        val bitmap = BitmapFactory.decodeFile(path ?: return null) ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            // Any decode failure, including an image with no code in it, lands in the catch and
            // yields null.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: Exception) {
            null
        }
    }
}
