/*
 * Opens the image viewer when a picture in a nine-photo grid is tapped, handing over the tapped
 * view, its position and the full list of image models.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

/**
 * 九宫格图片点击，查看大图
 */
internal class NinePhotoDelegate(
    private val fragment: CommunityCollectFragment,
    private val layout: BGANinePhotoLayout
) :
    BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: ImageView,
        position: Int,
        model: String?,
        models: MutableList<String>
    ) {
        // Passes the layout given at construction rather than the ninePhotoLayout argument, along
        // with the tapped view and its position.
        ComDialogUtils.showImage(
            fragment.activity,
            layout,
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
        models: MutableList<String>?
    ) {

    }
}
