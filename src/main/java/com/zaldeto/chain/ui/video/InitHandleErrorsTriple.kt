/*
 * Forwards every element of a flow of Triple results to a caller-supplied collector, turning
 * upstream failure into a quiet end of collection. Cancellation and cache-read failures are only
 * logged; any other exception is logged and its message shown as a toast.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitHandleErrorsTriple(
    private val source: Flow<DataState<Triple<Int, Int, String>>>
) {

    suspend operator fun invoke(collector: FlowCollector<DataState<Triple<Int, Int, String>>>) {
        // Exceptions thrown by the collector's own emit also land in these catches, since emit
        // runs inside source.collect.
        try {
            source.collect {
                collector.emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
            toast(getMsg(e))
        }
    }
}
