// Stand-in for ByteDance's danmaku render engine (not served): makes the draw items for comments of one
// drawType.
package com.bytedance.danmaku.render.engine.render.draw

import com.bytedance.danmaku.render.engine.data.DanmakuData

interface IDrawItemFactory {
    fun getDrawType(): Int

    fun generateDrawItem(): DrawItem<out DanmakuData>
}
