/*
 * Deferred action that opens the activity's share dialog for the dynamic captured at construction.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.community.CommunityDynamicEntity

class TopicDynamicShareAction(private val topicActivity: TopicDetailActivity
, private val item: CommunityDynamicEntity) : () -> Unit {
    override fun invoke() {
        topicActivity.showShareDialog(item)
    }
}
