/*
 * Handles clicks in a nine-photo grid for the community list. Tapping a photo opens
 * ComDialogUtils' image viewer with the tapped view, its position and the full list of photo
 * strings. Expand clicks do nothing.
 */
package com.zaldeto.chain.ui.community

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

internal class NinePhotoClickDelegate(
    private val fragment: CommunityCenterListFragment,
    private val ninePhotoLayout: BGANinePhotoLayout
) : BGANinePhotoLayout.Delegate {

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: ImageView,
        position: Int,
        model: String?,
        models: List<String>
    ) {
        ComDialogUtils.showImage(
            fragment.activity,
            this.ninePhotoLayout,
            view,
            position,
            models
        )
    }

    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: List<String>?
    ) {

    }
}
