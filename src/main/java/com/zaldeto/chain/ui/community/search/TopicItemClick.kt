/*
 * Handles the two clickable parts of a topic item. rt_join starts PublishDynamicActivity with the
 * topic attached, and rl_content navigates to the topic detail route. Clicks on any other view id
 * do nothing.
 */
package com.zaldeto.chain.ui.community.search

import android.content.Intent
import android.os.Parcelable
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter

//话题点击事件
internal class TopicItemClick(val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.rt_join -> {//参与话题
                val hotTopic = holder.getModel<HotTopicEntity>()
                val intent = Intent(activity, PublishDynamicActivity::class.java)
                // The cast selects the Parcelable overload of putExtra; it throws if
                // HotTopicEntity does not implement Parcelable. The receiving activity must read
                // the extra under the same key.
                intent.putExtra("PARAMETER_MODEL_2", hotTopic as Parcelable)
                activity.startActivity(intent)
            }
            R.id.rl_content -> {//话题详情
                val hotTopic = holder.getModel<HotTopicEntity>()
                // The id is converted with toString because navigationWithId is given a string
                // here.
                navigationWithId(
                    activity,
                    "/community/topic/detail",
                    hotTopic.id.toString()
                )
            }
        }
    }
}
