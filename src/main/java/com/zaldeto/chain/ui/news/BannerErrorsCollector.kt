/*
 * Wraps another FlowCollector and hands each value straight on to it, unchanged.
 */
package com.zaldeto.chain.ui.news

import kotlinx.coroutines.flow.FlowCollector

class BannerErrorsCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

}
