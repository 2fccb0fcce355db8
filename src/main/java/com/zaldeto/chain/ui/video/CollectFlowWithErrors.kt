/*
 * Re-emits any flow through a wrapper that absorbs errors, then collects it with RefreshCollector,
 * which may refresh the pager.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun <T> CoroutineScope.collectFlowWithErrors(
    source: Flow<T>,
    videoPager: VideoPagerActivity,

    ) {
    // T is unconstrained, but RefreshCollector casts each value to DataState. A source that emits
    // anything else throws ClassCastException, which handleErrors catches and toasts.
    source.handleErrors().collect(RefreshCollector(this, videoPager))
}

// Failures are logged and end the flow instead of being rethrown; unexpected ones are also toasted.
private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    // The two specific catches come first so that cancellation and cache-read failures are only
    // logged, since the final Exception branch would toast them.
    try {
        this@handleErrors.collect { value -> emit(value) }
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
