/*
 * Inflates drag_view with a cover image, a block image and a SeekBar. Moving the bar slides the
 * block across the cover in view pixels, and releasing it reports the same fraction converted to
 * bitmap pixels. setUp supplies both bitmaps and resets, and ok and fail end an attempt.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import com.zaldeto.chain.R

/**
 * 滑块验证码: 底图上拖动滑块, 松手时把滑块在底图上的横向位置(底图像素)交给 [DragListenner]
 */
class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ivCover: ImageView
    private val ivBlock: ImageView
    private val sb: SeekBar
    private var cover: Bitmap? = null
    private var block: Bitmap? = null
    private var listener: DragListenner? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.drag_view, this, true)
        ivCover = findViewById(R.id.drag_iv_cover)
        ivBlock = findViewById(R.id.drag_iv_block)
        sb = findViewById(R.id.drag_sb)
        // 1000 steps give fine movement whatever the view's width.
        sb.max = 1000
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The on-screen travel uses view widths; with a 600 px cover view, a 100 px block
                // view and progress 500, the block moves 250 px.
                val range = ivCover.width - ivBlock.width
                ivBlock.translationX = range * progress / sb.max.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The reported value uses bitmap widths instead; with a 300 px cover, a 60 px
                // block and progress 500, onDrag gets 120.0. Before setUp both widths count as 0,
                // so the result is 0.
                val range = (cover?.width ?: 0) - (block?.width ?: 0)
                listener?.onDrag(range * seekBar.progress.toDouble() / sb.max)
            }
        })
    }

    /** 设置底图与滑块图 */
    fun setUp(cover: Bitmap, block: Bitmap) {
        this.cover = cover
        this.block = block
        ivCover.setImageBitmap(cover)
        ivBlock.setImageBitmap(block)
        // Each new puzzle starts with the block at the left edge.
        reset()
    }

    /** 滑块是否可拖动 */
    fun setSBUnMove(enable: Boolean) {
        sb.isEnabled = enable
    }

    fun setDragListenner(listener: DragListenner) {
        this.listener = listener
    }

    /** 验证通过 */
    fun ok() {
        // Locks the slider after success; fail only moves it back and leaves its enabled state
        // unchanged.
        sb.isEnabled = false
    }

    /** 验证失败, 滑块回到起点 */
    fun fail() {
        reset()
    }

    fun reset() {
        sb.progress = 0
        ivBlock.translationX = 0f
    }

    interface DragListenner {
        fun onDrag(position: Double)
    }
}
