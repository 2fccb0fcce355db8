/*
 * Collects a source of asset lists into the receiver collector. Cancellation or any other
 * Exception is logged with its message and class name, and it is not rethrown.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<List<CoinAssetsEntity>>.collectCoinAssetsCatchingErrors(source: Flow<List<CoinAssetsEntity>>) {
    try {
        // Lists pass one by one through the forwarder, so every list emitted before a failure is
        // still delivered.
        source.collect(CoinAssetsCollectorForwarder(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
    } catch (e: Exception) {
        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
    }
}
