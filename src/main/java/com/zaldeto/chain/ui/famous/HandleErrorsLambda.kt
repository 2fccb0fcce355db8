package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Re-emits the upstream flow and logs errors instead of propagating them;
 * errors other than cancellation and cache read failures are also shown as a toast.
 */
internal class HandleErrorsLambda<T>(
    private val upstream: Flow<T>
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        try {
            upstream.collect(ErrorForwardingCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            // Only this branch shows a toast; a Throwable that is not an Exception is not caught.
            toast(e.getMsg())
        }
    }
}
