/*
 * Relays each state from the given flow into the enclosing collector and absorbs any exception, so
 * the outer flow ends normally instead of failing. Cancellation and cache-read failures are only
 * logged at debug level.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun FlowCollector<DataState<Pair<Int, Int>>>.handleErrors(
    flow: Flow<DataState<Pair<Int, Int>>>,
) {
    try {
        flow.collect { emit(it) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        // Any other exception is logged and also shown to the user as a toast with its message.
        toast(e.msg)
    }
}
