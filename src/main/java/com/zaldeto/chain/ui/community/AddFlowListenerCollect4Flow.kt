/*
 * Collects the source flow and re-emits each item into the given collector inside one try block. A
 * failure then ends the stream with a log line rather than an exception thrown to the caller.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * <pre>
 *     desc   : 点赞Flow
 * </pre>
 */
class AddFlowListenerCollect4Flow(
    private val handleErrors: kotlinx.coroutines.flow.Flow<DataState<kotlin.Triple<Int, Int, kotlin.String>>>
) {

    suspend fun run(collector: FlowCollector<DataState<kotlin.Triple<Int, Int, kotlin.String>>>) {
        try {
            // Exceptions thrown by the downstream collector's emit also surface here and are
            // handled by the same catches.
            handleErrors.collect { collector.emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
            // Only this generic case also passes the message to toast; cancellation and cache read
            // failures are only logged.
            e.msg.toast()
        }
    }
}
