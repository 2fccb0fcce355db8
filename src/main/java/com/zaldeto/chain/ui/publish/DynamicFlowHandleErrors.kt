/*
 * Wraps a stream of dynamic-post states so that any caught exception ends the stream quietly
 * instead of reaching the collector, while values emitted before the failure pass through
 * unchanged.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Only unexpected errors are shown to the user; cancellations and cache misses are just logged.
internal fun Flow<DataState<CommunityDynamicEntity>>.handleErrors(): Flow<DataState<CommunityDynamicEntity>> = flow {
    try {
        // Re-emits every upstream value to this builder's downstream collector.
        collect(ForwardingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
        toast(e.msg)
    }
}
