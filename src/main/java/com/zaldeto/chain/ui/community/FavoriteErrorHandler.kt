/*
 * Collects the favorite result flow into a caller's collector, logging failures and showing a
 * toast for unexpected ones.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FavoriteErrorHandler(
    private val source: Flow<DataState<Pair<Int, Int>>>
) {
    suspend operator fun invoke(
        collector: FlowCollector<DataState<Pair<Int, Int>>>
    ) {
        try {
            // Values pass through unchanged; only thrown exceptions are intercepted here.
            source.collect(FavoriteErrorForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
            // Rethrown so that cancellation still stops the enclosing coroutine.
            throw e
        } catch (e: CacheReadFailedException) {
            // Cache read failures are only logged, with no toast.
            Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
            // Any other exception is shown as a toast, then invoke returns normally, ending the
            // stream.
            toast(getMsg(e))
        }
    }
}
