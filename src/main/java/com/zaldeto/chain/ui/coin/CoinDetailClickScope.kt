/*
 * Wires the click pipeline: a cold flow running the error handler over the source is collected
 * into the click collector, which updates the activity.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Pair

class CoinDetailClickScope(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val activity: CoinDetailActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        flow {
            CoinDetailClickErrorHandler(source).handle(this)
        }.collect(CoinDetailClickCollector(scope, activity))
    }
}
