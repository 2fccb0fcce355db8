/*
 * Wraps the source flow and feeds every emission to a TopicDynamicCollector bound to the calling
 * scope and topic activity.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.collectTopicDynamic(source: Flow<Any>,
                                               topicActivity: TopicDetailActivity) {
    flow { emitAll(source) }.collect(TopicDynamicCollector(this, topicActivity))
}
