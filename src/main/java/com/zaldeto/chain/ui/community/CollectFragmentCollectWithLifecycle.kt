/*
 * Collects source through an intermediate flow and runs onEach for every value, with the caller's
 * scope as receiver; unlike collectCatchWithLifecycle, no exception is caught here.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 收集[source]，每个值交给[onEach]处理
 */
suspend fun <T> CoroutineScope.collectWithLifecycle(
    source: Flow<T>,
    fragment: CommunityCollectFragment,
    onEach: suspend CoroutineScope.(fragment: CommunityCollectFragment, value: T) -> Unit
) {
    val scope = this
    flow<T> {
        source.collect(DelegatingCollector(this))
    }.collect { value ->
        //回调数据
        scope.onEach(fragment, value)
    }
}
