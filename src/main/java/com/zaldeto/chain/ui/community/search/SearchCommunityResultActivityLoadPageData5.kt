package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the search result flow; errors are ignored.
 */
internal class LoadPageDataCatchHandler :
    suspend (FlowCollector<HttpListResult<CommunityDynamicEntity>>, Throwable) -> Unit {

    /**
     * The throwable is dropped and nothing is emitted, so a failed request yields no result
     * downstream.
     */
    override suspend fun invoke(collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>, e: Throwable) {
    }
}
