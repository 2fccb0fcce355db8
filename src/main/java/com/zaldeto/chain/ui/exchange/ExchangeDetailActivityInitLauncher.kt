/*
 * Runs a flow of DataState results and turns its outcome into UI feedback for the activity. The
 * wrapping flow passes values through a forwarding collector to a state collector that updates the
 * activity. Failures are caught inside that wrapper: cancellation and cache-read failures are only
 * logged, while any other exception is logged and shown as a toast.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class ExchangeDetailActivityInitLauncher(
    private val collectFlow: Flow<DataState<Pair<Int, Int>>>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun run(scope: CoroutineScope) {
        collectFlow.handleErrors().collect(ExchangeDetailActivityInitStateCollector(scope, activity))
    }

    private fun Flow<DataState<Pair<Int, Int>>>.handleErrors(): Flow<DataState<Pair<Int, Int>>> = flow {
        try {
            collectFlow.collect(ExchangeDetailActivityInitForwardingCollector(this))
        } catch (cancellationException: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${cancellationException.msg} ${cancellationException.javaClass.simpleName}")
        } catch (readFailErr: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${readFailErr.msg} ${readFailErr.javaClass.simpleName}")
        } catch (err: Exception) {
            Timber.d("handleErrors:::: ${err.msg} ${err.javaClass.simpleName}")
            // After any caught exception the wrapper completes normally, so collection in run
            // returns without rethrowing.
            toast(err.msg)
        }
    }
}
