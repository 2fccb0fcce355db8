/*
 * Grid decoration that reserves `width`-pixel gutters between columns and above every row after
 * the first, then paints them in the color of a theme attribute. getItemOffsets splits each column
 * gap between the neighboring cells by column index, so every cell keeps the same width. onDraw
 * paints a band above and a band to the right of each visible child.
 */
package com.zaldeto.core.widget.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIResHelper

/**
 * 网格分割线: spanCount 列, 颜色取主题属性 colorAttr, 线宽 width(px)
 */
class GridDividerItemDecoration(
    context: Context,
    private val spanCount: Int,
    @AttrRes colorAttr: Int,
    private val width: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = QMUIResHelper.getAttrColor(context, colorAttr) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column is derived from the position alone, which assumes each item takes exactly one
        // span.
        val column = position % spanCount
        // With 3 columns and width 9, column 0 gets left 0 and right 6, column 1 gets 3 and 3, and
        // column 2 gets 6 and 0. Each inner gap totals 9, and the outer edges get nothing.
        outRect.left = column * width / spanCount
        outRect.right = width - (column + 1) * width / spanCount
        // The first row gets no top gap.
        if (position >= spanCount) outRect.top = width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The top band extends `width` past both sides of the child so neighboring bands meet
            // at the corners. The second rectangle is the right-hand band. Both are drawn before
            // the items, so they sit underneath them.
            c.drawRect(child.left.toFloat() - width, child.top.toFloat() - width, child.right.toFloat() + width, child.top.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), child.right.toFloat() + width, child.bottom.toFloat(), paint)
        }
    }
}
