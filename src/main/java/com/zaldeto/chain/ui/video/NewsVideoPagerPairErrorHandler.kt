/*
 * Collects the flow into the given collector through a forwarding wrapper. Any Exception, from
 * upstream or from the downstream collector, ends here, so the call returns normally.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun <T> Flow<T>.handlePairErrors(collector: FlowCollector<T>) {
    try {
        this.collect(
            NewsVideoPagerPairForwardCollector(
                collector,
            ),
        )
    } catch (e: CancellationException) {
        // Cancellation and cache-read failures are only logged.
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Any other exception is also shown to the user as a toast.
        toast(e.getMsg())
    }
}
