/*
 * Works like the Pair version but for Triple-typed DataState flows such as the like results, and
 * collection ends at the first exception from either side.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class HandleTripleErrorsBlock(private val flowToCollect: Flow<DataState<Triple<Int, Int, String>>>) {

    suspend operator fun invoke(collector: FlowCollector<DataState<Triple<Int, Int, String>>>) {
        try {
            flowToCollect.collect(CollectorDelegate(collector))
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
