/*
 * The isShow flag makes repeated show and hide calls do nothing, so a stream of scroll callbacks
 * starts each animation only once.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 悬浮活动图标: 列表滚动时向右滑出一半 (hideView), 停止时滑回 (showView)
 */
class ActivityImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isShow = true

    fun showView() {
        if (isShow) return
        isShow = true
        animate().translationX(0f).alpha(1f).setDuration(300).start()
    }

    fun hideView() {
        if (!isShow) return
        isShow = false
        // The offset is half the width at call time; a 120 px wide view moves 60 px right at half
        // opacity.
        animate().translationX(width / 2f).alpha(0.5f).setDuration(300).start()
    }
}
