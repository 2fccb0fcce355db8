/*
 * Builds a cold flow whose body relays the source through LineDataFlowBody, then collects that
 * flow into LineDataCollector. Source values reach the screen only while load is suspended.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LineDataLoader(
    private val source: Flow<List<ExchangeLineDataEntity>?>,
    private val activity: ExchangeDetailActivity
) {
    suspend fun load(scope: CoroutineScope) {
        val wrapped = flow<List<ExchangeLineDataEntity>?> {
            LineDataFlowBody(source, activity).run(this)
        }
        LineDataCollector(scope, activity).run { wrapped.collect(this) }
    }
}
