/*
 * Wires the page-load pipeline: a cold flow running the error handler over the source is collected
 * into the load-page collector, which fills the activity.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoinDetailLoadPageScope(
    private val source: Flow<CoinDetailEntity>,
    private val activity: CoinDetailActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        flow {
            CoinDetailLoadPageErrorHandler(source, activity).handle(this)
        }.collect(CoinDetailLoadPageCollector(scope, activity))
    }
}
