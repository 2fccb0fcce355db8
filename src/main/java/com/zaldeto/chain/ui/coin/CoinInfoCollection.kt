/*
 * Streams coin details from a source flow into the fragment's binding and its host activity, and
 * logs failures instead of throwing them. Both a shown item and a failure other than cancellation
 * call finishRefresh, so the refresh indicator stops either way.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.model.response.market.CoinDetailEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal suspend fun CoinInfoFragment.collectCoinInfo(source: Flow<CoinDetailEntity>) {
    flow {
        handleCoinInfoErrors(source, this)
    }.collect { showCoinInfo(it) }
}

/**
 * Forwards each source item to collector, and the outer flow then completes normally even after a
 * logged failure.
 */
private suspend fun CoinInfoFragment.handleCoinInfoErrors(
    source: Flow<CoinDetailEntity>,
    collector: FlowCollector<CoinDetailEntity>
) {
    try {
        source.collect { collector.emit(it) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        mBinding.state.finishRefresh()
    }
}

private suspend fun CoinInfoFragment.showCoinInfo(data: CoinDetailEntity) {
    mBinding.setVariable(BR.model, data)
    (activity as CoinDetailV2Activity).run {
        updateCoinInfo(data)
    }
    // A null pairs list and an empty one are treated the same here.
    mBinding.tvDealPair.setInVisible(!data.pairs.isNullOrEmpty())
    mBinding.state.finishRefresh()
}
