/*
 * Wraps a flow of integer-pair states in a flow that catches source failures, then hands each
 * delivered state to RecommendFollowStateCollector. Once an exception is caught the wrapping flow
 * completes, so states after a failure are never seen and the outer collect returns without
 * rethrowing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun CoroutineScope.collectPairState(
    source: Flow<DataState<Pair<Int, Int>>>,
    fragment: CommunityListFragment
) = flow<DataState<Pair<Int, Int>>> {
    // Cancellation and cache misses are only logged; other failures are also shown to the user.
    try {
        // Emit calls RecommendFollowStateCollector inline, so its exceptions are handled by the
        // same catches.
        source.collect(PairCollectorDelegate(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
    } catch (e: Exception) {
        Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
        e.msg.toast()
    }
}.collect(RecommendFollowStateCollector(this, fragment))
