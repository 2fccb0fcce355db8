/*
 * Collects the page-load flow and re-emits each entity downstream; any exception during that
 * collection, including one thrown by the downstream collector, is logged and switches the page to
 * its error state, while cancellation is only logged.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CoinDetailLoadPageErrorHandler(
    private val source: Flow<CoinDetailEntity>,
    private val activity: CoinDetailActivity,
) {
    suspend fun handle(collector: FlowCollector<CoinDetailEntity>) {
        try {
            source.collect(CoinDetailLoadPageForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            activity.mBinding.state.showError()
        }
    }
}
