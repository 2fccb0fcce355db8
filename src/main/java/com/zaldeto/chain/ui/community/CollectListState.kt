/*
 * Re-emits a flow of group-list states through a wrapping flow that catches any failure of the
 * source, then passes each state that arrives to ListStateCollector. The try wraps the whole
 * collect, so a caught exception ends the stream after logging, and the outer collect then returns
 * normally without rethrowing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.im.BJGroupInfoEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun CoroutineScope.collectListState(
    source: Flow<DataState<List<BJGroupInfoEntity>>>,
    fragment: CommunityListFragment
) = flow<DataState<List<BJGroupInfoEntity>>> {
    // Cancellation and cache misses are only logged; other failures are also shown to the user.
    try {
        // Emit runs the downstream ListStateCollector inline, so exceptions it throws also reach
        // these catches.
        source.collect(ListCollectorDelegate(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
    } catch (e: Exception) {
        Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
        e.msg.toast()
    }
}.collect(ListStateCollector(this, fragment))
