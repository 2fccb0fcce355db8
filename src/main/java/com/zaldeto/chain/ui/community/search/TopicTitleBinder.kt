/*
 * Sets an item's tv_topic text to the topic_unit string followed by the bound topic's title, so
 * the resource prefix always comes first.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter

//话题标题UI
internal object TopicTitleBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val findView = holder.findView<TextView>(R.id.tv_topic)
        val hotTopic = holder.getModel<HotTopicEntity>()
        findView.text = string(R.string.topic_unit) + (hotTopic.title)
    }
}
