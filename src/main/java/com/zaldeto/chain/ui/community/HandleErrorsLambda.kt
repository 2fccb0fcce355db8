/*
 * Serves as the body of a flow builder: it collects the like-status source and forwards each state
 * to the builder's collector, so a failing source ends the downstream flow without throwing.
 * Cancellation and cache-read failures are only logged; any other exception is logged and its
 * message passed to toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Re-emits the upstream flow, logging any failure instead of rethrowing it.
 */
class HandleErrorsLambda(
    private val source: Flow<DataState<Triple<Int, Int, String>>>
) : suspend (FlowCollector<DataState<Triple<Int, Int, String>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<Triple<Int, Int, String>>>) {
        try {
            source.collect(CollectForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }
    }
}
