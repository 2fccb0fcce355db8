/*
 * Wraps the delete-commend data flow so that a failure ends collection with a log line instead of
 * escaping to the collecting coroutine.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Re-emits the upstream values; failures are logged instead of rethrown, and only generic errors are toasted.
internal suspend fun FlowCollector<DataState<DelCommendEntity>>.handleDelCommendErrors(
    flow: Flow<DataState<DelCommendEntity>>
) {
    try {
        // Each upstream value is handed straight to this collector through DelCommendFlowForward.
        flow.collect(DelCommendFlowForward(this))

    } catch (canException: CancellationException) {
        // Coroutine cancellation uses this same exception type, so cancelling the collector ends
        // here with a log line and no toast.
        Timber.d("handleErrors::::CancellationException ${canException.msg} ${canException.javaClass.simpleName}")
    } catch (cacheException: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${cacheException.msg} ${cacheException.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        // Only exceptions that pass the first two catches reach this point, so cache read failures
        // and cancellation never show a toast.
        e.msg.toast()
    }
}
