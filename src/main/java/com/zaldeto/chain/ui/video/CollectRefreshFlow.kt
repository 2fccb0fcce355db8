/*
 * Feeds Int-pair results into RefreshCollector behind a wrapper that absorbs errors. A success
 * whose first value matches DelViewModel.DEL_SUCCESS refreshes the pager, and a failure ends
 * collection without propagating.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun CoroutineScope.collectRefreshFlow(
    source: Flow<DataState<Pair<Int, Int>>>,
    videoPager: VideoPagerActivity,

    ) {
    source.handleRefreshErrors().collect(RefreshCollector(this, videoPager))
}

// Failures are logged and end the flow instead of being rethrown; unexpected ones are also toasted.
private fun Flow<DataState<Pair<Int, Int>>>.handleRefreshErrors(): Flow<DataState<Pair<Int, Int>>> = flow {
    try {
        // RefreshErrorsCollector forwards each value unchanged to this builder's collector.
        // RefreshCollector therefore runs inside the try, and its exceptions are handled the same
        // way.
        this@handleRefreshErrors.collect(RefreshErrorsCollector(this));
    } catch (exception: CancellationException) {
        Timber.d(
            "handleErrors::::CancellationException ${exception.msg} ${exception.javaClass.simpleName}"
        )
    } catch (exception: CacheReadFailedException) {
        Timber.d(
            "handleErrors::::CacheReadFailedException ${exception.msg} ${exception.javaClass.simpleName}"
        )
    } catch (exception: Exception) {
        Timber.d("handleErrors:::: ${exception.msg} ${exception.javaClass.simpleName}")
        toast(exception.msg)
    }
}
