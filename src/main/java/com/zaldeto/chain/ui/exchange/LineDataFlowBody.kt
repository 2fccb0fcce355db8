/*
 * Relays every value of the line-data source into a given collector and turns failures into screen
 * state. A cancellation is only logged. Any other exception is logged and also switches the detail
 * page's state view to its error display.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.chain.databinding.ActivityExchangeDetailBinding
import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LineDataFlowBody(
    private val source: Flow<List<ExchangeLineDataEntity>?>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun run(collector: FlowCollector<List<ExchangeLineDataEntity>?>) {
        try {
            // 中转：将原始数据流的每个值直接发射给下游collector
            source.collect(LineDataForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            // The error display is set only in this branch; the cancellation branch leaves the
            // view as it was.
            with(activity.mBinding as ActivityExchangeDetailBinding) { state.showError() }
        }
    }
}
