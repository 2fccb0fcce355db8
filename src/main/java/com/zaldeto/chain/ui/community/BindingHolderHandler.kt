/*
 * Prepares newly created list holders by view type, before any model is bound. Image items get a
 * nine-photo click delegate. Video items store their holder as the item view tag, and their video
 * container gets the fragment's height and an outline set from fragment.dip(4).
 */
package com.zaldeto.chain.ui.community

import android.widget.FrameLayout

import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

internal class BindingHolderHandler(
        private val fragment: CommunityCreateListFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                val rvImg = holder.findView<BGANinePhotoLayout>(R.id.rv_img)
                // The delegate keeps this same layout, so later photo taps open the viewer against
                // it.
                rvImg?.let { it.setDelegate(CreateListNinePhotoDelegate(fragment, it)) }
            }
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                // Storing the holder as the tag makes it reachable from the item view alone.
                holder.itemView.tag = holder
                holder.findView<FrameLayout>(R.id.videoPlayer)
                        .layoutParams.height = fragment.mVideoHeight
                PlayerUtils.getInstance().setOutlineProvider(holder.findView<FrameLayout>(R.id.videoPlayer), fragment.dip(4))
            }
        }
    }
}
