/*
 * Collects the follow source through AddFlowListenerCollect5FlowCollector, which forwards each
 * item downstream. All of this runs inside one try block that logs cancellation and cache read
 * failures, and logs and toasts any other exception.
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
 *     desc   : 关注用户Flow
 * </pre>
 */
class AddFlowListenerCollect5Flow(
    private val handleErrors: kotlinx.coroutines.flow.Flow<DataState<kotlin.Pair<Int, Int>>>
) {

    suspend fun run(collector: FlowCollector<DataState<kotlin.Pair<Int, Int>>>) {
        try {
            // Because emit forwards directly, an exception from the downstream collector unwinds
            // into these catches as well and ends collection.
            handleErrors.collect(AddFlowListenerCollect5FlowCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
            e.msg.toast()
        }
    }
}
