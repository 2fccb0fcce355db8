/*
 * Wraps the error-catching asset collection in a new flow and delivers its values to the activity
 * through AssetEntityCollector, suspending until the source ends or fails.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.collectAssetFlow(
    source: Flow<CoinAssetEntity>,
    activity: CoinDetailActivity
) {
    flow<CoinAssetEntity> {
        collectAssetCatchingErrors(source)
    }
        .collect(AssetEntityCollector(this, activity))
}
