/*
 * Receives nullable asset entities and hands each non-null one to the detail activity's loadAsset.
 * A null emission is dropped without any effect.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AssetEntityCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity
) :
    FlowCollector<CoinAssetEntity?> {
    override suspend fun emit(value: CoinAssetEntity?) {

        if (value != null) {
            activity.loadAsset(value)
        }
    }
}
