/*
 * Wraps the error-catching collection of asset lists in a new flow and feeds each list to
 * CoinAssetsCollector, suspending until the source completes or fails.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.collectCoinAssets(
    source: Flow<List<CoinAssetsEntity>>,
    activity: CoinDetailActivity
) {
    flow<List<CoinAssetsEntity>> {
        collectCoinAssetsCatchingErrors(source)
    }
        .collect(CoinAssetsCollector(this, activity))
}
