/*
 * Collects the follow-action state stream for the famous dynamic page. collectFamousState wraps
 * the source in a flow that re-emits it through handleFlowErrors and hands each value to
 * FamousStateCollector.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/** 功能: 名人动态页的状态流收集与错误处理 **/
suspend fun FlowCollector<DataState<Pair<Int, Int>>>.handleFlowErrors(flow: Flow<DataState<Pair<Int, Int>>>) {
    // An exception ends collection. Cancellation and cache-read failures are only logged, while
    // any other exception is logged and also shown as a toast.
    try {
        flow.collect { value -> this@handleFlowErrors.emit(value) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        toast(e.msg)
    }
}

suspend fun CoroutineScope.collectFamousState(
    source: Flow<DataState<Pair<Int, Int>>>,
    fragment: FamousDynamicFragment
) {
    flow<DataState<Pair<Int, Int>>> { handleFlowErrors(source) }.collect(FamousStateCollector(this, fragment))
}
