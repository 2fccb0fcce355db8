package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.response.search.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores errors of the page load flow.
 */
class LoadPageErrorHandler() : suspend (FlowCollector<in SearchEntity>, Throwable) -> Unit {
    /**
     * Errors are swallowed here: nothing is emitted and nothing is rethrown.
     */
    override suspend fun invoke(collector: FlowCollector<in SearchEntity>, e: Throwable) {
    }
}
