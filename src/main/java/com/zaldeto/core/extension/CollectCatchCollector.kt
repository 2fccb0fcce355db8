/*
 * Binds a suspending block to a fixed scope so that a flow can be collected with it.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集数据的通用Collector：接收到数据立即执行block
 */
class CollectCatchCollector<T>(
    private val block:suspend CoroutineScope.(T)->Unit,
    private val scope:CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any exception thrown by the block propagates out of emit to whoever called collect.
        block.invoke(scope,value)
    }
}
