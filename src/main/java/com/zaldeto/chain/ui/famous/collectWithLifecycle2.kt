/*
 * Re-emits the receiver inside a new flow through handleErrors2 and collects the result with a
 * CollectStateCollector2 built from scope and activity.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 处理Flow的异常
 */
suspend fun <T> Flow<T>.collectWithLifecycle2(scope: CoroutineScope, activity: FamousDynamicActivity) {
    flow {
        handleErrors2(this@collectWithLifecycle2, this@flow)
    }.collect(CollectStateCollector2(scope, activity))
}
