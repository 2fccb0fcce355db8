/*
 * Serves as the body of the flow built in addFlowListener5. Values reach the outer collector
 * through the pass-through collector, and whichever exception stops upstream collection is caught
 * here, so the outer flow completes instead of failing.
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

// Re-emits the upstream values; failures are logged instead of rethrown, and other errors are also toasted.
internal suspend fun FlowCollector<DataState<Pair<Int, Int>>>.CommunityQADetailActivityAddFlowListener5Errors(

    flow: Flow<DataState<Pair<Int, Int>>>

) {
    // The two specific catches must stay before the general Exception branch, otherwise
    // cancellation and cache-read failures would also be toasted.
    try {
        flow.collect(
            CommunityQADetailActivityAddFlowListener5ErrorsCollector(this)
        )
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        e.msg.toast()
    }
}
