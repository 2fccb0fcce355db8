/*
 * Collects the coin-detail source through catchCoinInfoErrors, so items reach CoinInfoCollector
 * and failures stop there.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoinDetailActivity.collectCoinInfo(
    scope: CoroutineScope,
    source: kotlinx.coroutines.flow.Flow<CoinDetailEntity>,
) {
    catchCoinInfoErrors(source).collect(CoinInfoCollector(scope, this))
}
