/*
 * Offsets grid cells so every column keeps the same width, with `spacing` between cells and, when
 * includeEdge is true, also around the outside. Row and column come from the adapter position, so
 * each item is assumed to take one span.
 */
package com.zaldeto.core.widget.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距: spanCount 列, 间距 spacing(px), includeEdge 为 true 时四周也留间距
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // With 3 columns and spacing 9, the lefts are 9, 6 and 3 and the rights are 3, 6 and
            // 9. The outer edges get 9 and each inner gap gets 3 + 6 = 9.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Top spacing goes only to the first row; every row gets bottom spacing, which also
            // forms the gap between rows.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Same split without outer edges: lefts 0, 3, 6 and rights 6, 3, 0 for the same
            // numbers.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
