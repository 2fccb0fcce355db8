package com.zaldeto.chain.ui.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * 把[source]的内容 接收
 */
suspend fun CoroutineScope.collectWithSink(source: Flow<Any>, playActivity: VideoPagerActivity) {
    // Collects source only to run its side effects. Every value is dropped, and this suspends until source
    // completes or fails.
    flow<Any> {
        source.collect(ForwardingCollector(this))
    }.collect(SinkCollector(this, playActivity))
}

class SinkCollector(
    private val scope: CoroutineScope,
    private val playActivity: VideoPagerActivity
) : FlowCollector<Any> {

    /**
     * Discards every value it receives.
     */
    override suspend fun emit(value: Any) {
    }
}
