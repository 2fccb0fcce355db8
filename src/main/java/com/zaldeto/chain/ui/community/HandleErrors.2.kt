/*
 * Collects the source into this collector and swallows failures instead of rethrowing them.
 * Cancellation and cache-read failures are only logged. Any other exception is logged and also
 * shown as a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun <T> FlowCollector<T>.handleErrors(
    source: Flow<T>
) {
    // Downstream emit calls run inside this collect, so exceptions thrown by the UI collectors
    // also end up in these catch blocks.
    try {
        source
            .collect(HandleErrorsForwarder(this))
    } catch (cause: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${cause.getMsg()} ${cause::class.java.simpleName}")
    } catch (cause: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${cause.getMsg()} ${cause::class.java.simpleName}")
    } catch (cause: Exception) {
        Timber.d("handleErrors:::: ${cause.getMsg()} ${cause::class.java.simpleName}")
        toast(cause.getMsg())
    }
}
