/*
 * Loads one page of search results from a source flow and hands each result to
 * SearchTabDynamicFragmentEmitCollector. The source is re-emitted inside a new flow so that any
 * exception thrown while collecting ends that flow quietly instead of reaching the caller.
 * Cancellation and cache-read failures are only logged. Other failures are also shown as a toast.
 * After a failure nothing more is emitted, so the pager gets no data from that load.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabDynamicFragmentCollectLambda(private val source: Flow<HttpListResult<CommunityDynamicEntity>>,
                                            private val isMore: Boolean,
                                            private val fragment: SearchTabDynamicFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // errors are logged and swallowed; only general failures are shown to the user
        flow<HttpListResult<CommunityDynamicEntity>> {
            try {
                // Each source item passes through the forwarder into this builder's emitter, so it
                // reaches the downstream collector one at a time.
                source.collect(SearchTabDynamicFragmentErrorForwarder(this));
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }.collect(SearchTabDynamicFragmentEmitCollector(scope, isMore, fragment));
    }
}
