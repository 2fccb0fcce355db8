/*
 * Accepts a collector and an error and uses neither: nothing is emitted and the error is not
 * rethrown.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import kotlinx.coroutines.flow.FlowCollector

internal class LoadAssetDataErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<CoinAssetEntity>, e: Throwable) {
        // Errors are ignored.
    }
}
