/*
 * Renders each config value on the conversation screen: a non-empty advs list fills and shows the
 * guidance list, an empty one hides it, and the topics always go to the input panel.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.im.RemoteConfigEntity
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class GuidanceRenderCollector(
    private val scope: CoroutineScope,
    private val fragment: ConversationFragment,
) : FlowCollector<RemoteConfigEntity> {
    override suspend fun emit(value: RemoteConfigEntity) {
        with(value){
            if (advs.isNotEmpty()){
                fragment.mBinding.rvGuidance.visible()
                fragment.mBinding.rvGuidance.setModels(advs)
                // Scroll only when nothing is unread: an unreadCount of 0 moves to the bottom,
                // while 3 leaves the position alone.
                if (fragment.unreadCount<=0){
                    fragment.moveToBottom()
                }
            }else{
                // The topics below are still updated when advs is empty.
                fragment.mBinding.rvGuidance.gone()
            }
            // Each topic is copied with its seventh field set to false
            fragment.mBinding.inputPanelFrameLayout.setTopicList(topics.map {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), it.component6(), false)
            })
        }
    }
}
