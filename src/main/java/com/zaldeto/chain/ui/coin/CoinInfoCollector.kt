/*
 * Applies each coin-detail item to the activity's binding and coinName, then ends the refresh once
 * the item has been applied.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.model.response.market.CoinDetailEntity

import kotlinx.coroutines.CoroutineScope

/** Binds market detail metadata and hides the deal-pair action when no pairs exist. */
class CoinInfoCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity,
) : kotlinx.coroutines.flow.FlowCollector<CoinDetailEntity> {
    override suspend fun emit(value: CoinDetailEntity) {
        activity.mBinding.setVariable(BR.model, value)
        activity.coinName = value.nameEn
        activity.mBinding.tvDealPair.setInVisible(!value.pairs.isNullOrEmpty())
        // Only this success path ends the refresh here; failures end it in catchCoinInfoErrors.
        activity.mBinding.state.finishRefresh()
    }
}
