package com.zaldeto.core.utils

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * 动画插值器
 */
object Interpolators {
    /**
     * 先超出终点再回弹 (cubic-bezier(0.34, 1.56, 0.64, 1))
     */
    val EASE_OUT_BACK: Interpolator = PathInterpolator(0.34f, 1.56f, 0.64f, 1f)
}
