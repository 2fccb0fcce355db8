/*
 * Wraps a commend-state flow so that failures end it quietly instead of propagating. Values pass
 * through unchanged, cancellation and cache-read failures are only logged, and any other exception
 * is also toasted.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Re-emits upstream values; failures are logged (and toasted for general errors) instead of rethrown.
internal fun handleCommendErrors(flow: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>): Flow<DataState<Triple<Int, Int, FamousCommendEntity>>> = flow {
    try {
        // emit runs inside the try, so exceptions thrown by the downstream collector are caught
        // here too.
        flow.collect { value -> emit(value) }
    } catch (e: CancellationException) {
        // This clause must stay ahead of the Exception catch, because CancellationException
        // subclasses Exception and would otherwise be toasted.
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only this branch toasts, so cache-read failures never reach the user.
        toast(e.getMsg())
    }
}
