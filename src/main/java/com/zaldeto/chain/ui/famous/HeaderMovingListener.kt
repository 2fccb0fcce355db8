/*
 * Reacts to pull-refresh movement on the profile page. Header drags stretch the face image, and
 * footer drags shift the sticky header layout's offset. The base image height is read from an
 * IntRef that ImageHeightLayoutListener fills after layout, so stretching relies on that listener
 * having run.
 */
package com.zaldeto.chain.ui.famous

import android.widget.LinearLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlin.jvm.internal.Ref
import timber.log.Timber

class HeaderMovingListener(private val imageHeight: Ref.IntRef, private val params: LinearLayout.LayoutParams, private val famousActivity: FamousUserInfoActivity) : SimpleMultiListener() {
    override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, allScroll: Int, headerHeight: Int, maxDragHeight: Int) {
        super.onHeaderMoving(header, isDragging, percent, allScroll, headerHeight, maxDragHeight)
        Timber.d("onHeaderMoving:::: allScroll::$allScroll  isDragging:::$isDragging  mBinding.ivFace.measuredHeight::${imageHeight.element}")
        // A base of 300 plus a 120 pixel pull gives 420, and the base height returns when the pull
        // drops to zero.
        params.height = imageHeight.element + allScroll
        famousActivity.mBinding.ivFace.layoutParams = params
    }

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
        super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
        famousActivity.mBinding.mineHeaderLayout.setStickyOffset(offset)
    }
}
