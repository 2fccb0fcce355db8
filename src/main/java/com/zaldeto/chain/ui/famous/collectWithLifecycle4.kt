package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 处理Flow的异常
 */
suspend fun Flow<DataState<Pair<Int,Int>>>.collectWithLifecycle4(scope: CoroutineScope,activity: FamousDynamicActivity) {
    // Exceptions thrown in CollectStateCollector.emit also surface inside handleErrors4's try, so
    // they are caught there.
    flow {
        handleErrors4(this@collectWithLifecycle4, this@flow)
    }.collect(CollectStateCollector(scope,activity))
}
