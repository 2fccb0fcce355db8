/*
 * Bind hook for rows of the topic's dynamic list. Image rows get a photo click delegate, video
 * rows get a rounded player container sized by the activity, and every row then shows or hides a
 * horizontal coin-label list built from the entity's currency list, with a fresh label setup on
 * each bind.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip

class TopicDynamicBinder(private val topicActivity: TopicDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                holder.findView<BGANinePhotoLayout>(R.id.rv_img)?.let { it.setDelegate(TopicDynamicPhotoDelegate(topicActivity, it)) }
            }
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                holder.itemView.tag = holder
                // Height comes from the activity's list helper, so all video rows share one player
                // height.
                holder.findView<FrameLayout>(R.id.videoPlayer).layoutParams.height = topicActivity.mVideoPlayerListHelper.mVideoHeight
                PlayerUtils.getInstance().setOutlineProvider(holder.findView<FrameLayout>(R.id.videoPlayer), topicActivity.dip(4))
            }
        }
        val labelAdapter = holder.findView<RecyclerView>(R.id.rv_label)
        val label = holder.getModel<CommunityDynamicEntity>().currencyRespList
        // Null or empty currency lists hide the label row, so a reused row does not keep earlier
        // labels.
        if (label.isNullOrEmpty()) {
            labelAdapter.gone()
        } else {
            labelAdapter.visible()
            labelAdapter.linear(RecyclerView.HORIZONTAL).setup(TopicDynamicSetup(topicActivity)).models = label
        }
    }
}
