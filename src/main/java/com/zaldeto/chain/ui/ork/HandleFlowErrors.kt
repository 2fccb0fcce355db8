/*
 * Collects the source into the given collector and sorts failures: cancellation is logged and
 * rethrown, cache read failures are only logged, and any other exception is logged and shown as a
 * toast.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun handleFlowErrors(
    source: Flow<DataState<CommunityDynamicEntity>>,
    collector: FlowCollector<DataState<CommunityDynamicEntity>>
) {
    try {
        // Downstream emits run inside this call, so an exception thrown by the receiving collector
        // is caught by the same clauses.
        source.collect(LifecycleFlowCollector(collector))
    } catch (e: CancellationException) {
        // 明确处理协程取消
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        throw e
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        toast(e.msg)
    }
}
