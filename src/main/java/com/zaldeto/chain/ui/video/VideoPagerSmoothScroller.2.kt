package com.zaldeto.chain.ui.video

import android.app.Activity
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

/** 设置滚动速度 */
class VideoPagerSmoothScroller(activity: Activity) : LinearSmoothScroller(activity) {

    /**
     * Milliseconds per pixel: 240 ms per inch, so at 480 dpi each pixel takes 0.5 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 240f / displayMetrics.densityDpi
    }
}
