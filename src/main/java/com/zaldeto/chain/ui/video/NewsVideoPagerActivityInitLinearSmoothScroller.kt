/*
 * Smooth scroller moving at 240 ms per inch, so at 480 dpi each pixel takes 0.5 ms.
 */
package com.zaldeto.chain.ui.video

import android.app.Activity
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

internal class NewsVideoPagerActivityInitLinearSmoothScroller(activity: Activity?) :
    LinearSmoothScroller(activity) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 240f / displayMetrics.densityDpi.toFloat()
    }

}
