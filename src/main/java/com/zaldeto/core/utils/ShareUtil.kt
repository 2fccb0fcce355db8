/*
 * Prepares images for sharing. It renders a view, or the full content of a ScrollView, into an
 * ARGB_8888 bitmap. It writes a bitmap as a JPEG into the app's pictures directory. It turns that
 * file path into a content Uri through utilcode's FileProvider, and WxShareUtil can send that Uri.
 */
package com.zaldeto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ScrollView
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 分享图片: 把控件画成图片、保存图片、取得图片的 content uri
 */
object ShareUtil {

    /**
     * 把未显示的控件按给定宽高测量、布局后画成图片
     */
    @JvmStatic
    fun createBitmap3(view: View, width: Int, height: Int): Bitmap {
        // EXACTLY specs force the given size whatever the layout params say. layout must follow
        // measure so that draw has bounds; for example, 750 by 1334 yields a 750 by 1334 bitmap.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * ScrollView 的完整内容截图
     */
    @JvmStatic
    fun shotScrollView(scrollView: ScrollView): Bitmap {
        // Adds up the laid-out heights of the children so the whole scrolled content fits, not
        // just the visible part. A ScrollView holds one child, so this is that child's height.
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill comes first because JPEG has no alpha, and transparent areas would
        // otherwise turn black when saved.
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * 保存为图片目录下的 jpg 文件, 返回文件路径
     */
    @JvmStatic
    fun saveBitmapToFile(context: Context, bitmap: Bitmap?, name: String): String {
        // Uses the external pictures directory when it is available, otherwise the internal files
        // directory.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        // Appends .jpg only when it is missing: "poster" becomes "poster.jpg", while "poster.jpg"
        // stays as it is.
        val file = File(dir, if (name.endsWith(".jpg")) name else "$name.jpg")
        file.parentFile?.mkdirs()
        // Quality 100. A null bitmap leaves an empty file, and its path is still returned.
        file.outputStream().use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.absolutePath
    }

    /**
     * 图片文件的 content uri (utilcode 的 FileProvider 给出; Android 10 起媒体库不接受应用写入 _data 路径)
     */
    @JvmStatic
    fun getImageContentUri(context: Context, path: String): Uri? = UriUtils.file2Uri(File(path))

}
