/*
 * Loads dynamic-entity pages by wrapping the source with dynamicFlowBuilder, so that failures end
 * collection quietly, and then collecting it into a DynamicPageEmitter that appends each page.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.dynamicPageLoader(
    source: Flow<HttpListResult<CommunityDynamicEntity>>,
    isMore:Boolean,
    activity: SearchCommunityResultActivity
) {
    val flow = dynamicFlowBuilder(source)
    flow.collect(DynamicPageEmitter(this@dynamicPageLoader,isMore, activity))
}
