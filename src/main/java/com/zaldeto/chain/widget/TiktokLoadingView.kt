/*
 * Horizontal-style ProgressBar made indeterminate at creation, so it animates continuously without
 * a progress value.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 视频缓冲中的加载条
 */
class TiktokLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        isIndeterminate = true
    }
}
