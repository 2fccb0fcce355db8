/*
 * Wraps flows so that their exceptions are caught before they reach the UI. The Flow extension
 * routes collect-toggle states through handleErrors4 into CollectStateCollector. The
 * CoroutineScope extension does the same catching inline and reports load-more results to the
 * load-more module of mCommendAdapter.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 处理Flow的异常
 */
suspend fun Flow<DataState<Pair<Int,Int>>>.collectWithLifecycle4(scope: CoroutineScope,activity: FamousDynamicActivity) {
    flow {
        handleErrors4(this@collectWithLifecycle4, this@flow)
    }.collect(CollectStateCollector(scope,activity))
}

/**
 * Collecting suspends until the source completes or fails. After a caught error nothing more is
 * emitted, so the load-more state is left as it was.
 */
suspend fun CoroutineScope.collectWithLifecycle4(
    flow: Flow<Any>,
    activity: FamousDynamicActivity
) = flow {
    // Errors are logged here and end the flow instead of reaching the collector
    try {
        flow.collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only unclassified exceptions reach the user as a toast; cancellation and cache read
        // failures are only logged.
        toast(e.getMsg())
    }
}.collect {
    when (it) {
        is DataState.Error -> {
            activity.mCommendAdapter.loadMoreModule.loadMoreFail()
            toast(it.message)
        }

        is DataState.Success<*> -> {
            activity.mCommendAdapter.loadMoreModule.loadMoreComplete()
        }

        else -> {

        }
    }
}
