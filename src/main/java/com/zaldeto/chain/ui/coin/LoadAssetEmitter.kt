/*
 * Hands each non-null asset entity to the fragment's loadAsset, and drops null values so that none
 * ever reaches it.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadAssetEmitter(
    private val scope: CoroutineScope,
    private val fragment: CoinInfoFragment
) : FlowCollector<CoinAssetEntity?> {
    override suspend fun emit(value: CoinAssetEntity?) {
        if (value != null) {
            fragment.loadAsset(value)
        }
    }
}
