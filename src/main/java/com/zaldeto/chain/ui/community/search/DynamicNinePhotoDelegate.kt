/*
 * Handles taps in an item's nine-photo grid by opening an image preview through
 * ComDialogUtils.showImage with the tapped view, its index and the full list of image URLs.
 */
package com.zaldeto.chain.ui.community.search

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

//动态图片九宫格点击事件
internal class DynamicNinePhotoDelegate(
    val activity: SearchCommunityResultActivity,
    val layout: BGANinePhotoLayout
) :
    BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?, view: ImageView,
        position: Int, model: String?, models: MutableList<String>
    ) {
        // Uses the layout given at construction rather than the ninePhotoLayout argument, which
        // may be null.
        ComDialogUtils.showImage(activity, layout, view, position, models)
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
