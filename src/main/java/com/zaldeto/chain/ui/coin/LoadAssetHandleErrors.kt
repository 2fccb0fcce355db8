/*
 * Collects the asset flow into the given collector and logs and swallows any exception, so the
 * call always returns normally and the caller's flow just stops.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LoadAssetHandleErrors(
    private val flow: Flow<CoinAssetEntity>
) {
    suspend operator fun invoke(collector: FlowCollector<CoinAssetEntity>) {
        try {
            flow.collect(LoadAssetForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        }
    }
}
