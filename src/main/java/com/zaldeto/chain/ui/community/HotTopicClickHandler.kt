/*
 * Click handler for hot-topic list items that opens the topic detail route with the clicked
 * topic's id as the argument.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter

class HotTopicClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    private val activity: CommunityDynamicActivity

    constructor(activity: CommunityDynamicActivity) {
        this.activity = activity
    }

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder, viewId: Int
    ) {
        // The holder's model must be a HotTopicEntity, or this cast throws. The clicked view id is
        // not used.
        activity.navigationWithId(
            "/community/topic/detail", (holder.model as HotTopicEntity).id.toString()
        )
    }

}
