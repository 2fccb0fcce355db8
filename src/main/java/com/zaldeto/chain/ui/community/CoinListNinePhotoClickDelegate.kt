/*
 * Opens an image viewer when a picture in the nine-photo grid is tapped, through
 * ComDialogUtils.showImage with the fragment's activity and the full list of image models.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

/**
 * 图片点击事件代理
 */
class CoinListNinePhotoClickDelegate internal constructor(
    private val fragment: CommunityCoinListFragment,
    private val layout: BGANinePhotoLayout
) : BGANinePhotoLayout.Delegate {

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int, model: String?,
        models: List<String>
    ) {
        // The layout held from the constructor is passed to the viewer rather than the
        // ninePhotoLayout argument, together with the tapped ImageView and its position in models.
        ComDialogUtils.showImage(
            fragment.activity, layout, view, position, models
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
