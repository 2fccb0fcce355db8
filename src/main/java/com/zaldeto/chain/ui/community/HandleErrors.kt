/*
 * Wraps a flow so its values are passed on through DelegatingFlowCollector, while a failure ends
 * the flow instead of being thrown to the collector.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Re-emits the upstream values; errors are logged and only unexpected ones are shown as a toast.
inline fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    // Cancellation and cache-read failures are only logged, any other Exception is also toasted,
    // and in all three cases the returned flow completes normally.
    try {
        this@handleErrors.collect(DelegatingFlowCollector(this))
    }  catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e:CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    }
    catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }
}
