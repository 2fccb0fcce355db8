/*
 * Binds search result rows by switching on the holder's layout id. Video rows get a shared height
 * and a rounded outline. Question rows get their title, and topic rows get a title with a prefix.
 * Other layouts are left as they are.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.FrameLayout
import android.widget.TextView
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

class SearchResultItemBinder(private val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            // Dynamic and question video rows share this setup.
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                // Storing the holder in the item view's tag lets it be read back from the view
                // alone.
                holder.itemView.tag = holder
                val fragment = holder.findView<FrameLayout>(R.id.videoPlayer)
                val fragmentLp = fragment.layoutParams
                // The height comes from mVideoPlayerListHelper, so every video row uses the same
                // player height.
                fragmentLp.height = activity.mVideoPlayerListHelper.mVideoHeight
                // The outline is given a radius of dip(4).
                PlayerUtils.getInstance().setOutlineProvider(fragment, activity.dip(4))
            }
            R.layout.adapter_hot_qa -> {
                val tvTitle = holder.findView<TextView>(R.id.tv_question_title)
                val model = holder.getModel<CommunityQAEntity>()
                tvTitle.text = model.title
            }

            R.layout.adapter_rank_topic -> {
                val tvTopic = holder.findView<TextView>(R.id.tv_topic)
                val model = holder.getModel<HotTopicEntity>()
                val topic = model.title
                // The topic_unit string is placed before the topic title.
                tvTopic.text = string(R.string.topic_unit) + topic
            }
        }
    }
}
