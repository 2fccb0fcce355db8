/*
 * Passes each coin-detail item through unchanged; any exception thrown while collecting is logged
 * and ends the flow instead of reaching the collector.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity

internal fun CoinDetailActivity.catchCoinInfoErrors(
    flow: kotlinx.coroutines.flow.Flow<CoinDetailEntity>,
): kotlinx.coroutines.flow.Flow<CoinDetailEntity> = kotlinx.coroutines.flow.flow {
    try {
        flow.collect(CoinInfoForwardingCollector(this))
    } catch (e: java.util.concurrent.CancellationException) {
        timber.log.Timber.d(
            "handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}",
        )
    } catch (e: Exception) {
        timber.log.Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // Ends the refresh on failure, because CoinInfoCollector only ends it when an item
        // arrives.
        mBinding.state.finishRefresh()
    }
}
