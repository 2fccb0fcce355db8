/*
 * Collects the click request flow and re-emits each state to a downstream collector, turning any
 * exception from that collection into a log entry instead of a failure; only exceptions other than
 * cancellation and cache-read failures also reach the user as a toast.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class CoinDetailClickErrorHandler(private val source: Flow<DataState<Pair<Int, Int>>>) {
    suspend fun handle(collector: FlowCollector<DataState<Pair<Int, Int>>>) {
        try {
            // Exceptions raised by the downstream collector also land in these catch blocks, since
            // its emit runs inside this collect.
            source.collect(CoinDetailClickForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            toast(e.getMsg())
        }
    }
}
