// Stand-in for ByteDance's danmaku render engine (not served): what draws one comment. The controller
// hands it its data, asks it to measure itself (width, height) and to draw itself at (x, y), moving x.
package com.bytedance.danmaku.render.engine.render.draw

import android.graphics.Canvas
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.data.DanmakuData

abstract class DrawItem<T : DanmakuData> {
    var data: T? = null
    var x = 0f
    var y = 0f
    var width = 0f
    var height = 0f

    abstract fun onMeasure(config: DanmakuConfig)

    abstract fun onDraw(canvas: Canvas, config: DanmakuConfig)
}
