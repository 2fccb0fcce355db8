/*
 * Handles taps in a community list image grid. Tapping a photo opens the image viewer over the
 * whole photo list at the tapped position, and expand taps do nothing.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import android.widget.ImageView

import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

internal class CreateListNinePhotoDelegate(
        private val fragment: CommunityCreateListFragment,
        private val layout: BGANinePhotoLayout
) : BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(
            ninePhotoLayout: BGANinePhotoLayout?,
            view: ImageView,
            position: Int,
            model: String?,
            models: MutableList<String>) {
        // Uses the layout given at construction, not the callback's ninePhotoLayout argument.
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
