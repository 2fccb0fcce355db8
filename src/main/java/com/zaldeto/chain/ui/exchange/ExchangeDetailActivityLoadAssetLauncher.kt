/*
 * Collects the asset flow for the activity and hands each entity to a state collector that updates
 * the screen. The wrapping flow forwards values through a forwarding collector. Cancellation is
 * only logged, while any other exception is logged and switches the binding's state view to its
 * error display.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.model.response.exchange.ExchangeAssetEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ExchangeDetailActivityLoadAssetLauncher(
    private val collectFlow: Flow<ExchangeAssetEntity>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun run(scope: CoroutineScope) {
        collectFlow.handleErrors().collect(ExchangeDetailActivityLoadAssetStateCollector(scope, activity))
    }

    private fun Flow<ExchangeAssetEntity>.handleErrors(): Flow<ExchangeAssetEntity> = flow {
        try {
            collectFlow.collect(ExchangeDetailActivityLoadAssetForwardingCollector(this))
        } catch (cancellationException: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${cancellationException.message} ${cancellationException.javaClass.simpleName}")
        } catch (err: Exception) {
            Timber.d("handleErrors:::: ${err.message} ${err.javaClass.simpleName}")
            // The wrapper then completes without retrying or rethrowing, so run returns.
            activity.mBinding.state.showError()
        }
    }
}
