package com.zaldeto.chain.ui.publish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldeto.chain.R
import com.zaldeto.model.response.HotTopicEntity

/**
 * The topics chosen for a post, shown as chips; the topic popup adds and removes them.
 */
class SelectTopicAdapter : BaseQuickAdapter<HotTopicEntity, BaseViewHolder>(R.layout.adapter_select_topic) {
    override fun convert(holder: BaseViewHolder, item: HotTopicEntity) {
        holder.setText(R.id.tv_topic_name, "#" + item.title)
    }
}
