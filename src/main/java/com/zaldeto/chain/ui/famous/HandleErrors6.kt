/*
 * Forwards every item of the given flow to this collector. Any exception stops forwarding and is
 * logged instead of rethrown. The caller's flow then simply completes.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun FlowCollector<DataState<Pair<Int, Int>>>.handleErrors6(
    flow: Flow<DataState<Pair<Int, Int>>>
) {
    try {
        flow.collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only exceptions outside the two cases above are shown to the user as a toast.
        toast(e.getMsg())
    }
}
