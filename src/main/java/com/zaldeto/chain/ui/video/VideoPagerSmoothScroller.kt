/*
 * Sets a fixed smooth-scroll speed for the video pager, scaled by screen density.
 */
package com.zaldeto.chain.ui.video

import android.app.Activity
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class VideoPagerSmoothScroller(activity: Activity) :
    LinearSmoothScroller(activity) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This is milliseconds per pixel, or 240 ms per inch; at 480 dpi each pixel takes 0.5 ms.
        return 240f / displayMetrics.densityDpi
    }
}
