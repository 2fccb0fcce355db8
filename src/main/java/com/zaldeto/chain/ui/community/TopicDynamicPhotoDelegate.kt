/*
 * Handles taps in a nine-photo grid by passing the activity, the grid it belongs to, the tapped
 * view and position, and all photo strings to the shared image dialog helper.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import android.widget.ImageView
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

class TopicDynamicPhotoDelegate(private val topicActivity: TopicDetailActivity, private val layout: BGANinePhotoLayout) : BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int, model: String?, models: MutableList<String>) {
        ComDialogUtils.showImage(topicActivity, layout, view, position, models)
    }

    override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {

    }
}
