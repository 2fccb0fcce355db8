/*
 * Collects price triples through the lifecycle error wrapper and feeds each one to the emitter
 * that updates the landscape activity's price views.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * K 线启动流 --- kotlin flow 方式
 */
suspend fun CoroutineScope.CoinDetailLindActivityKLineLifecycle(
    flow: Flow<Triple<String, Double, Double>>,
    activity: CoinDetailLindActivity
) {
    CoinDetailLindActivityKLineLifecycleHandleErrors(flow).collect(CoinDetailLindActivityKLineLifecycleEmitter(this, activity))
}
