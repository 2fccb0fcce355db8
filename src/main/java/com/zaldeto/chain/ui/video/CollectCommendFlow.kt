/*
 * Sends comment-operation results to the video pager. The source flow is wrapped so that a failure
 * stops it quietly, and each value that gets through goes to CommendCollector, which drives the
 * progress dialog and the comment popup. The call suspends until the source completes or fails.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun CoroutineScope.collectCommendFlow(
    source: Flow<DataState<DelCommendEntity>>,
    videoPager: VideoPagerActivity,

    ) {
    // Collection runs in the caller's coroutine, and the receiver scope is only handed on to the
    // collector.
    source.handleCommendErrors().collect(CommendCollector(this, videoPager))
}

// Failures are logged and end the flow instead of being rethrown; unexpected ones are also toasted.
private fun Flow<DataState<DelCommendEntity>>.handleCommendErrors(): Flow<DataState<DelCommendEntity>> = flow {
    try {
        // Downstream emits run inside this try, so an exception thrown by CommendCollector is also
        // caught below.
        this@handleCommendErrors.collect(CommendErrorsCollector(this));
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
