/*
 * Collects a comment-result flow into the given collector, wrapping the collector first. Any
 * cancellation or other Exception is logged and not rethrown, so the caller returns normally.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.concurrent.CancellationException

class HandledCommendCollector(
    private val source: Flow<HttpListResult<out FamousCommendEntity>>,
) {
    suspend operator fun invoke(collector: FlowCollector<HttpListResult<out FamousCommendEntity>>) {
        try {
            // Cancellation is caught ahead of the general Exception branch so that it gets its own
            // log text. Both branches swallow the exception.
            source.collect(CollectingFlowCollector(collector))
        } catch (ex: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + ex.message + " " + ex.javaClass.simpleName)
        } catch (ex: Exception) {
            Timber.d("handleErrors:::: " + ex.message + " " + ex.javaClass.simpleName)
        }
    }
}
