/*
 * Sets up views for each item type. The case is chosen by comparing itemViewType against layout
 * ids, so it matches the ids DynamicItemLayout returns as well as the question image and video
 * layouts. Image items get a DynamicNinePhotoDelegate, and video items get the shared player
 * height and an outline. Other types are left unchanged.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.FrameLayout
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

//动态UI初始化
internal class ResultDynamicItemBinder(val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {//图片
                val nineRv = holder.findView<BGANinePhotoLayout>(R.id.rv_img)
                // The safe call skips the delegate when the layout has no rv_img view.
                nineRv?.setDelegate(
                    DynamicNinePhotoDelegate(
                        activity,
                        nineRv
                    )
                )
            }
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {//视频
                holder.itemView.setTag(holder)
                val videoPlayer = holder.findView<FrameLayout>(R.id.videoPlayer)
                val layoutParams = videoPlayer.layoutParams
                // The height comes from mVideoPlayerListHelper2, so all video items share one
                // height; the !! throws if the helper is not set yet.
                layoutParams.height = activity.mVideoPlayerListHelper2!!.mVideoHeight
                // dip(4) converts 4 dp to pixels for the screen density before it is passed.
                PlayerUtils.getInstance().setOutlineProvider(videoPlayer, activity.dip(4))
            }
        }

    }
}
