/*
 * Copies the measured heights of the face image and user header into shared IntRefs after layout
 * passes. The image height is the base that HeaderMovingListener stretches.
 */
package com.zaldeto.chain.ui.famous

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ImageHeightLayoutListener(
    private val imageHeight: Ref.IntRef,
    private val famousActivity: FamousUserInfoActivity,
    private val clTopHeight: Ref.IntRef
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        Timber.d("imageHeight::::${imageHeight.element} " + "clTopObserver.isAlive::::${famousActivity.mBinding.userHeader.viewTreeObserver.isAlive}")
        // The listener detaches only after an earlier pass stored a nonzero image height, and it
        // still records both heights on that final pass.
        if (famousActivity.mBinding.userHeader.viewTreeObserver.isAlive && imageHeight.element != 0) {
            famousActivity.mBinding.userHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        imageHeight.element = famousActivity.mBinding.ivFace.measuredHeight
        clTopHeight.element = famousActivity.mBinding.userHeader.measuredHeight
    }
}
