/*
 * Danmaku draw item that draws a like label after the comment text, on one shared baseline.
 * onMeasure sizes the box for both texts, and onDraw repeats the same offsets and colors the label
 * by its state.
 */
package com.zaldeto.chain.ui.community.controls.advanced

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.render.draw.DrawItem

/**
 * 带点赞标记的弹幕: 先画弹幕文字, 有点赞数据时在后面接着画点赞文字(已点赞时高亮)
 */
class AdvancedDanmakuDrawItem : DrawItem<AdvancedDanmakuData>() {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val diggPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(config: DanmakuConfig) {
        val text = data?.textData
        textPaint.textSize = text?.textSize ?: 0f
        width = textPaint.measureText(text?.text.orEmpty())
        height = textPaint.textSize
        data?.diggData?.diggText?.let { digg ->
            diggPaint.textSize = digg.textSize
            // Adds a gap of half the label's text size. For example, text 200 wide with a label of
            // size 30 that is 60 wide gives a width of 200 + 15 + 60 = 275.
            width += diggPaint.textSize / 2 + diggPaint.measureText(digg.text.orEmpty())
            height = maxOf(height, diggPaint.textSize)
        }
    }

    override fun onDraw(canvas: Canvas, config: DanmakuConfig) {
        // The baseline sits one text descent above the box bottom, so descenders stay inside the
        // measured height.
        val baseline = y + height - textPaint.descent()
        canvas.drawText(data?.textData?.text.orEmpty(), x, baseline, textPaint)
        data?.diggData?.let { digg ->
            diggPaint.color = if (digg.diggState == DIGG_STATE_NONE) Color.LTGRAY else Color.RED
            val start = x + textPaint.measureText(data?.textData?.text.orEmpty()) + diggPaint.textSize / 2
            canvas.drawText(digg.diggText?.text.orEmpty(), start, baseline, diggPaint)
        }
    }
}
