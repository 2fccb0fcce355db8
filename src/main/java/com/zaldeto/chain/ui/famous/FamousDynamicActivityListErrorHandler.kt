/*
 * Collects paged comment results into a given collector and swallows failures. Cancellation and
 * cache-read failures are only logged, while any other Exception is logged and shown as a toast.
 * Errors end collection without rethrowing, so downstream simply stops receiving pages.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FamousDynamicActivityListErrorHandler(
    private val source: Flow<DataState<HttpListResult<FamousCommendEntity>>>
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<HttpListResult<FamousCommendEntity>>>) {
        try {
            val forwardingCollector = FamousDynamicActivityListForwardingCollector(collector)
            source.collect(forwardingCollector)
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            // This branch must stay before the generic Exception catch; otherwise cache-read
            // failures would also raise a toast.
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
            toast(e.getMsg())
        }
    }
}
