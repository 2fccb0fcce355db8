package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Re-emits the upstream values; failures are logged instead of rethrown,
 * and other exceptions are additionally shown as a toast.
 */
fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    // Cancellation and cache read failures are only logged, and the flow then completes without
    // rethrowing.
    try {
        this@handleErrors.collect { emit(it) }
    } catch (e: CancellationException) {
        Timber.d( "handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d( "handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d( "handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only other exceptions reach the user, shown as a toast.
        e.getMsg().toast()
    }
}
