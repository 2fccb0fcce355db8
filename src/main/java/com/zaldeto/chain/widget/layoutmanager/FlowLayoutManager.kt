/*
 * LayoutManager that lays out every item in one pass, left to right, starting a new row when the
 * next item would pass the right padding.
 */
package com.zaldeto.chain.widget.layoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局: 子项从左到右排列, 一行放不下时换行
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    /**
     * Lets RecyclerView measure wrap_content sizes by running this layout.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrap first, so each pass rebuilds the rows from position 0.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // Wraps only when the row already holds an item, so an item wider than the space is
            // placed alone on its own row.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                // A row is as tall as its tallest item. For example, items 40 px and 56 px tall
                // move the next row down 56 px.
                y += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
