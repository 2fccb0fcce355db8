/*
 * Wraps the page-info source in a cold flow that runs PageDataFlowBody, then collects it into
 * PageDataCollector. load suspends until the source completes or its failure is handled.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PageDataLoader(
    private val source: Flow<ExchangeInfoEntity>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun load(scope: CoroutineScope) {
        flow<ExchangeInfoEntity> {
            PageDataFlowBody(source, activity).run(this)
        }.collect(PageDataCollector(scope, activity))
    }
}
