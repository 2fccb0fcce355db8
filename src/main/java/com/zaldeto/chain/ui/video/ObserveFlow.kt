/*
 * Collects follow-request states and hands each one to StateCollector, which drives the activity's
 * progress dialog and follow status. The inner flow re-emits upstream values through
 * ForwardingCollector so that upstream failures are caught here. Cancellation and cache-read
 * failures are only logged. Any other Exception is logged and shown as a toast. After a catch, the
 * flow then completes normally.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun CoroutineScope.observeFlow(
    stateFlow: Flow<DataState<Pair<Int, Int>>>, activity: VideoPagerActivity

) {
    flow {

        try {
            stateFlow.collect(ForwardingCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }

    }.collect(StateCollector(this, activity))
}
