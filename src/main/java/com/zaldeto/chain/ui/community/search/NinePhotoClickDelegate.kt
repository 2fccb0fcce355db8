/*
 * Handles taps in a nine-photo grid by opening an image viewer in the fragment's activity; the
 * expand callback does nothing.
 */
package com.zaldeto.chain.ui.community.search

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

/**
 * 图片点击事件处理
 */
class NinePhotoClickDelegate(val fragment: SearchTabDynamicFragment, private val layout: BGANinePhotoLayout) : BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int, model: String?, models: MutableList<String>) {
        // Passes the constructor's layout instead of the callback's ninePhotoLayout, along with
        // the tapped view, its index and the full list of image strings.
        ComDialogUtils.showImage(fragment.activity, layout, view, position, models)
    }

    override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
    }
}
