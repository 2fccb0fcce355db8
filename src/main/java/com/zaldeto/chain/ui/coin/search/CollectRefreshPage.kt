/*
 * Collects a market exchange list flow through refreshErrorFlow, which handles failures, and
 * passes each successful HttpListResult to a RefreshPageCollector that fills the activity's page.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.MarketExchangeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectRefreshPage(
    source: Flow<HttpListResult<MarketExchangeEntity>>,
    isMore: Boolean,
    activity: SearchCoinResultActivity
) {
    refreshErrorFlow(source, isMore, activity).collect(RefreshPageCollector(this, activity))
}
