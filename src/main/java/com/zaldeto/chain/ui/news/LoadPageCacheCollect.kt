/*
 * Feeds a cached flash-news flow to PageCacheCollector, which builds the list. loadPageCacheErrors
 * sits between them, so a failure turns the page to loading rather than throwing.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.loadPageCacheCollect(
    flow: Flow<HttpListResult<FlashNewsEntity>>,
    fragment: FlashNewFragment
) {
    flow<HttpListResult<FlashNewsEntity>> {
        loadPageCacheErrors(flow, fragment)
    }.collect(PageCacheCollector(this, fragment))
}
