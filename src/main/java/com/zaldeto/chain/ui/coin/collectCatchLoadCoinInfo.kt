/*
 * Wraps the source with the fragment's loadCoinInfoErrorBody, then collects it into the collector
 * that loadCoinInfoCollector builds.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectCatchLoadCoinInfo(
    source: Flow<Any?>,
    fragment: CoinInfoFragment,
) {
    source.loadCoinInfoErrorBody(fragment).collect(loadCoinInfoCollector(fragment))
}
