/*
 * Relays a follow-state flow through a wrapping flow, handing each element to FollowStateCollector
 * in the calling coroutine. Cancellation and cache-read failures are only logged, and any other
 * exception is logged and shown as a toast. In each case the collection then ends without
 * rethrowing.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun SearchCommunitySynthesizeFragment.observeFollowState(
    scope: CoroutineScope,
    source: Flow<DataState<Pair<Int, Int>>>
) {
    // Because the catch sits inside the flow builder, the collector keeps every element that
    // arrived before the failure.
    flow {
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            // Cancellation is only logged, the collection just ends
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }
    }.collect(FollowStateCollector(scope, this@observeFollowState))
}
