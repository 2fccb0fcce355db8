/*
 * GridLayoutManager that reports auto-measure as enabled, so a wrap_content RecyclerView is sized
 * from its laid-out items.
 */
package com.zaldeto.core.widget.decorator

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 嵌套在滚动布局中的网格, 高度随内容撑开
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
