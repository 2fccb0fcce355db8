/*
 * Item decoration that reserves `height` pixels below each qualifying row and paints a rectangle
 * in that gap. hasDivider makes the decision for both getItemOffsets and onDraw, so the reserved
 * space and the painted line follow the same rule. It skips views that have no adapter position.
 * When drawLastItem is false, it also skips the adapter's final item.
 */
package com.zaldeto.core.widget.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表分割线: color 颜色值, height 线高(px), 左右留白 paddingLeft/paddingRight; 默认最后一项后也画
 */
class DividerDecoration(
    color: Int,
    private val height: Int,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    private var drawLastItem = true

    fun setDrawLastItem(drawLastItem: Boolean) {
        this.drawLastItem = drawLastItem
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 10 items and drawLastItem false, positions 0 to 8 get a divider and position 9 does
        // not.
        return position != RecyclerView.NO_POSITION && (drawLastItem || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // Starts right below the child's bottom margin, where the offset from getItemOffsets
            // begins. It uses layout position, so the line does not follow a child's translation
            // during animations.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // The line spans the list's width minus the list's own padding and the extra
            // paddingLeft and paddingRight.
            c.drawRect(
                (parent.paddingLeft + paddingLeft).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight - paddingRight).toFloat(), (top + height).toFloat(), paint
            )
        }
    }
}
