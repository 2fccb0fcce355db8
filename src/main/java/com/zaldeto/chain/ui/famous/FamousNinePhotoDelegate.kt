/*
 * Handles taps on a row's nine-photo grid. Tapping a photo opens the image preview dialog with the
 * tapped view, its position and the grid's full image list.
 */
package com.zaldeto.chain.ui.famous

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

/** 功能: 九宫格图片点击后预览大图 **/
class FamousNinePhotoDelegate(
    private val fragment: FamousDynamicFragment,
    private val layout: BGANinePhotoLayout
) : BGANinePhotoLayout.Delegate {

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: ImageView,
        position: Int,
        model: String?,
        models: MutableList<String>
    ) {
        // Anchors the preview to the stored layout instead of the nullable argument.
        ComDialogUtils.showImage(fragment.activity, layout, view, position, models)
    }

    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {

    }
}
