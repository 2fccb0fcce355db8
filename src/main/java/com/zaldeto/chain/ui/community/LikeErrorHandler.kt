/*
 * Collects the like result flow into a caller's collector, logging every caught failure and
 * showing a toast for unexpected ones.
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

class LikeErrorHandler(
    private val source: Flow<DataState<Triple<Int, Int, String>>>
) {
    suspend operator fun invoke(
        collector: FlowCollector<DataState<Triple<Int, Int, String>>>
    ) {
        try {
            // Values pass through unchanged; only thrown exceptions are intercepted here.
            source.collect(LikeErrorForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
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
