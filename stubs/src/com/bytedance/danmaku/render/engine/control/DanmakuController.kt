// Stand-in for ByteDance's danmaku render engine (not served): plays the comments against the video's
// clock. From start(time) the clock runs; each comment whose showAtTime has come is made into a draw item
// by the factory registered for its drawType, put at the right edge of the freest line and moved left
// across the view in MOVE_TIME ms; pause() stops the clock and the comments; addFakeData shows one at once.
package com.bytedance.danmaku.render.engine.control

import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.IDrawItemFactory

class DanmakuController internal constructor(private val view: View) {
    val config = DanmakuConfig()
    private val factories = HashMap<Int, IDrawItemFactory>()
    private val data = ArrayList<DanmakuData>()
    private var next = 0
    private val shown = ArrayList<Pair<DrawItem<DanmakuData>, Int>>()
    private var playTime = 0L
    private var clockStart = 0L
    private var lastFrame = 0L
    private var running = false

    fun registerDrawItemFactory(factory: IDrawItemFactory) {
        factories[factory.getDrawType()] = factory
    }

    fun setData(list: List<DanmakuData>, current: Long) {
        data.clear()
        data.addAll(list.sortedBy { it.showAtTime })
        seek(current)
        view.invalidate()
    }

    fun start(time: Long) {
        seek(time)
        running = true
        clockStart = SystemClock.uptimeMillis()
        lastFrame = clockStart
        view.postInvalidateOnAnimation()
    }

    fun pause() {
        if (running) {
            playTime = now()
            running = false
        }
    }

    fun clear(layerType: Int) {
        shown.clear()
        view.invalidate()
    }

    fun addFakeData(data: DanmakuData) {
        show(data)
        view.postInvalidateOnAnimation()
    }

    private fun now() = if (running) playTime + SystemClock.uptimeMillis() - clockStart else playTime

    private fun seek(time: Long) {
        playTime = time
        next = data.indexOfFirst { it.showAtTime >= time }.let { if (it < 0) data.size else it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(data: DanmakuData) {
        val item = factories[data.drawType]?.generateDrawItem() as? DrawItem<DanmakuData> ?: return
        item.data = data
        item.onMeasure(config)
        val scroll = config.scroll
        val line = (0 until scroll.lineCount).minByOrNull { line ->
            shown.filter { it.second == line }.maxOfOrNull { it.first.x + it.first.width } ?: -Float.MAX_VALUE
        } ?: 0
        item.x = view.width.toFloat()
        item.y = line * (scroll.lineHeight + scroll.lineMargin)
        shown.add(item to line)
    }

    internal fun draw(canvas: Canvas) {
        val frame = SystemClock.uptimeMillis()
        val elapsed = if (running) frame - lastFrame else 0L
        lastFrame = frame
        if (running) {
            while (next < data.size && data[next].showAtTime <= now()) {
                show(data[next++])
            }
        }
        val step = view.width * elapsed / MOVE_TIME.toFloat()
        shown.removeAll { (item, _) ->
            item.x -= step
            item.x + item.width < 0
        }
        for ((item, _) in shown) {
            item.onDraw(canvas, config)
        }
        if (running && (shown.isNotEmpty() || next < data.size)) {
            view.postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val MOVE_TIME = 8000L
    }
}
