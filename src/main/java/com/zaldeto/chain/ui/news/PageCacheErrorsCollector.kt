/*
 * Forwards every value unchanged to the wrapped collector, inside loadPageCacheErrors.
 */
package com.zaldeto.chain.ui.news

import kotlinx.coroutines.flow.FlowCollector

class PageCacheErrorsCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

}
