/*
 * Relays every value of the page-info source into a given collector. A cancellation is only
 * logged, while any other exception is logged and puts the detail page's state view into its error
 * display.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.chain.databinding.ActivityExchangeDetailBinding
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PageDataFlowBody(
    private val source: Flow<ExchangeInfoEntity>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun run(collector: FlowCollector<ExchangeInfoEntity>) {
        try {
            // Values pass through PageDataForwarder unchanged, so the collector receives them in
            // the source's order.
            source.collect(PageDataForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            with(activity.mBinding as ActivityExchangeDetailBinding) { state.showError() }
        }
    }
}
