/*
 * Opens the detail page for a clicked hot-list row and decides the entity type from the row's
 * layout id.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

class HotItemClick(private val activity: SearchCommunityActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Rows using the topic layout hold a HotTopicEntity whose id is passed as a string, and
        // every other row is read as a CommunityQAEntity.
        if (R.layout.adapter_hot_recommend_topic == holder.itemViewType) {
            val userEntity = holder.getModel<HotTopicEntity>()
            activity.navigationWithId("/community/topic/detail", userEntity.id.toString())
        } else {
            val userEntity = holder.getModel<CommunityQAEntity>()
            activity.navigationWithId("/community/qa/detail", userEntity.id)
        }
    }
}
