/*
 * Relays every value unchanged to the wrapped downstream collector used by the list-collecting
 * helper.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

class CoinAssetsCollectorForwarder<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
