/*
 * Wraps a market exchange list flow so that upstream failures end the flow without reaching the
 * caller. Items are re-emitted in order as they arrive. Cancellation is only logged, while any
 * other exception is logged and, when the first page is loading, shown as an error on the page.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.MarketExchangeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

fun refreshErrorFlow(
    source: Flow<HttpListResult<MarketExchangeEntity>>,
    isMore: Boolean,
    activity: SearchCoinResultActivity
) = flow<HttpListResult<MarketExchangeEntity>> {
    // Emissions happen inside this try, so an exception thrown by the downstream collector is
    // caught here too.
    try {
        source.collect(ForwardingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")

    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // 刷新第一页失败,显示错误
        if (!isMore) {
            activity.mBinding.page.showError()
        }
    }
}
