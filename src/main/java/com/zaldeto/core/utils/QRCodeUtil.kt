/*
 * Turns text into QR code bitmaps with ZXing and can put a logo in the centre. Both paths build
 * encode hints, get a BitMatrix at the requested pixel size from QRCodeWriter, colour each cell
 * into a row-major IntArray, then copy it into a new ARGB_8888 bitmap. addLogo draws a logo over a
 * finished bitmap, while createQRCode shrinks the logo first and merges it pixel by pixel.
 */
package com.zaldeto.core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QRCodeUtil {

    @JvmOverloads
    fun createQRCodeBitmap(
        content: String, width: Int, height: Int,
        characterSet: String? = "UTF-8",
        errorCorrection: String? = "H",
        margin: String = "2",
        colorBlack: Int = Color.BLACK,
        colorWhite: Int = Color.WHITE
    ): Bitmap? {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null
        }

        return try {

            // 放到 Hashtable<EncodeHintType> 内
            val hints = Hashtable<EncodeHintType, Any?>()
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }
            // 容错率设置
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
            }
            // 空白边距设置
            hints[EncodeHintType.MARGIN] = margin

            // 生成编码
            val bitMatrix: BitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // 生成二维码矩阵信息
            val pixels = IntArray(width * height)
            // The matrix is read as [x, y] but the array is filled row by row, so with width 400
            // the cell at x 5, y 2 lands at index 805.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // 设置二维码颜色信息
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = colorBlack //黑块
                    } else {
                        pixels[y * width + x] = colorWhite //白块
                    }
                }
            }
            // 绘制图片
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            // Only WriterException is caught and turned into null; other exceptions reach the
            // caller.
            e.printStackTrace()
            null
        }
    }

    fun addLogo(qrBitmap: Bitmap, logoBitmap: Bitmap): Bitmap {
        val qrBitmapW = qrBitmap.width
        val qrBitmapH = qrBitmap.height
        val logoBitmapW = logoBitmap.width
        val logoBitmapH = logoBitmap.height

        val bmp = Bitmap.createBitmap(qrBitmapW, qrBitmapH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawBitmap(qrBitmap, 0f, 0f, null)

        canvas.save()
        // The divisor doubles until both logo sides fit within 1/3.5 of the QR sides, so the logo
        // only shrinks by powers of two. For example, an 800-pixel code allows about 228.6 pixels.
        // A 600-pixel logo tests 600, then 300, then 150, so the divisor ends at 4 and the scale
        // becomes 0.25.
        var scaleSize = 1.0f
        while (logoBitmapW / scaleSize > qrBitmapW / 3.5 || logoBitmapH / scaleSize > qrBitmapH / 3.5) {
            scaleSize *= 2
        }
        scaleSize = 1 / scaleSize
        // Scaling about the centre keeps a logo drawn centred at full size centred after
        // shrinking; save and restore limit the scale to this draw.
        canvas.scale(scaleSize, scaleSize, (qrBitmapW / 2).toFloat(), (qrBitmapH / 2).toFloat())
        canvas.drawBitmap(
            logoBitmap,
            ((qrBitmapW - logoBitmapW) / 2).toFloat(),
            ((qrBitmapH - logoBitmapH) / 2).toFloat(),
            null
        )
        canvas.restore()

        return bmp
    }

    fun createQRCode(content: CharSequence?, icon: Bitmap?): Bitmap? {
        // Uses an 800×800 size with margin 1, a white background and black modules; a null icon
        // gives a code with no logo.
        return createQRCode(content, 800, 800, 1, Color.WHITE, Color.BLACK, icon)
    }

    /**
     * 文字生成二维码
     *
     * @param content           二维码内容
     * @param widthPix          像素宽
     * @param heightPix         像素高
     * @param margin            外边距
     * @param bgColor           背景颜色
     * @param frontColor        二维码本身颜色
     * @param logoBitmapMaybeNull 二维码中的logo
     * @return 二维码图片，内容为空或编码失败时返回 null
     */
    fun createQRCode(
        content: CharSequence?, widthPix: Int, heightPix: Int, margin: Int, bgColor: Int,
        frontColor: Int, logoBitmapMaybeNull: Bitmap?
    ): Bitmap? {
        try {
            if (null == content || "" == content || content.length < 1) {
                return null
            }
            val logoBitmap = getScaleLogo(logoBitmapMaybeNull, widthPix, heightPix)

            val halfW = widthPix / 2
            val halfH = heightPix / 2
            // Without a logo, the width and height stay 0, so the region test below never holds
            // and logoBitmap!! is never reached. With an 800×800 code and a 160×80 logo, the start
            // is (320, 360).
            var logoW = 0
            var logoH = 0
            var logoStartX = halfW
            var logoStartY = halfH
            if (null != logoBitmap) {
                logoW = logoBitmap.width
                logoH = logoBitmap.height
                logoStartX = (widthPix - logoW) / 2
                logoStartY = (heightPix - logoH) / 2
            }

            val hintsMap = Hashtable<EncodeHintType, Any?>()
            //字符集
            hintsMap[EncodeHintType.CHARACTER_SET] = "utf-8"
            //二维码矫正级别
            hintsMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //二维码的margin
            hintsMap[EncodeHintType.MARGIN] = margin

            val qrCodeWriter = QRCodeWriter()
            val matrix: BitMatrix =
                qrCodeWriter.encode(content.toString(), BarcodeFormat.QR_CODE, widthPix, heightPix, hintsMap)

            val pixels = IntArray(widthPix * heightPix)

            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // A logo pixel is copied as is, alpha included, unless it is exactly 0 (fully
                    // transparent), in which case the code's own colour shows through.
                    if (x >= logoStartX && x < logoStartX + logoW && y >= logoStartY && y < logoStartY + logoH) {
                        var pixel = logoBitmap!!.getPixel(x - logoStartX, y - logoStartY)
                        if (pixel == 0) {
                            pixel = if (matrix[x, y]) {
                                frontColor
                            } else {
                                bgColor
                            }
                        }
                        pixels[y * widthPix + x] = pixel
                    } else {
                        if (matrix[x, y]) {
                            pixels[y * widthPix + x] = frontColor
                        } else {
                            pixels[y * widthPix + x] = bgColor
                        }
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The scale is the smaller of the two ratios that make each logo side a fifth of the target
     * side, so the aspect ratio is kept. For example, 800×800 with a 400×200 logo gives min(0.4,
     * 0.8) = 0.4, which is 160×80. Smaller logos are enlarged the same way.
     */
    private fun getScaleLogo(logoBitmap: Bitmap?, w: Int, h: Int): Bitmap? {
        if (null == logoBitmap) {
            return null
        }
        val matrix = Matrix()
        //最大占据1/5
        val scaleFactor = (w * 1.0f / 5 / logoBitmap.width).coerceAtMost(h * 1.0f / 5 / logoBitmap.height)
        matrix.postScale(scaleFactor, scaleFactor)
        return Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.width, logoBitmap.height, matrix, true)
    }

}
