/*
 * Runs the receiver through handleErrors3 inside a new flow, so its exceptions are caught there,
 * and hands each state to CommendStateCollector.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 处理Flow的异常
 */
suspend fun Flow<DataState<Pair<Int,Int>>>.collectWithLifecycle3(scope: CoroutineScope,activity: FamousDynamicActivity) {
    flow {
        handleErrors3(this@collectWithLifecycle3, this@flow)
    }.collect(CommendStateCollector(scope,activity))
}
