/*
 * Turns an upstream flow into one that does not rethrow Exception subclasses. The page collectors
 * in this package call it before collect, so a failure only ends loading.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Re-emits upstream values; errors are logged and end the flow quietly, other failures are also toasted.
fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    try {
        // The try also covers emit, so exceptions thrown by the downstream collector reach these
        // catches too.
        collect {
            emit(it)
        }

    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }

}
