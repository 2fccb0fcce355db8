/*
 * Collects the K-line source through catchKDataErrors, so each batch reaches KDataCollector and
 * errors are logged or toasted.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoinDetailActivity.collectKData(
    scope: CoroutineScope,
    source: kotlinx.coroutines.flow.Flow<HttpListResult<CoinKLineEntity>>,
) {
    catchKDataErrors(source).collect(KDataCollector(scope, this))
}
