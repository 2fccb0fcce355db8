// Stand-in for ByteDance's danmaku render engine (not served): the view that shows the comments its
// controller lets fly across it.
package com.bytedance.danmaku.render.engine

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.bytedance.danmaku.render.engine.control.DanmakuController

class DanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val controller = DanmakuController(this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        controller.draw(canvas)
    }
}
