package com.zaldeto.chain.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

/**
 * 滑块拼图验证: 底图上的拼图块随下方滑块左右移动, 松手时回调拼图块在底图 (原图尺寸) 中的横坐标
 */
class DragImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface DragListenner {
        fun onDrag(position: Double)
    }

    private val cover = ImageView(context).apply { adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_XY }
    private val block = ImageView(context).apply { adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_XY }
    private val seekBar = SeekBar(context).apply { max = 1000 }
    private var coverWidth = 1
    private var dragListenner: DragListenner? = null

    init {
        orientation = VERTICAL
        addView(FrameLayout(context).apply {
            addView(cover, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(block, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                block.translationX = (cover.width - block.width) * progress / 1000f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragListenner?.onDrag(position())
            }
        })
    }

    /**
     * 拼图块左边在原图中的横坐标
     */
    fun position(): Double {
        val scale = if (cover.width > 0) coverWidth.toDouble() / cover.width else 1.0
        return block.translationX * scale
    }

    fun setUp(cover: Bitmap, block: Bitmap) {
        coverWidth = cover.width
        this.cover.setImageBitmap(cover)
        this.block.setImageBitmap(block)
        reset()
    }

    /**
     * 是否可以拖动滑块
     */
    fun setSBUnMove(isMove: Boolean) {
        seekBar.isEnabled = isMove
    }

    fun setDragListenner(listener: DragListenner) {
        dragListenner = listener
    }

    fun ok() {
        block.setColorFilter(Color.argb(80, 0, 200, 0))
        setSBUnMove(false)
    }

    fun fail() {
        block.setColorFilter(Color.argb(80, 220, 0, 0))
    }

    fun reset() {
        block.clearColorFilter()
        seekBar.progress = 0
        block.translationX = 0f
    }
}
