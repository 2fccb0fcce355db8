/*
 * Wraps the source flow in a new flow that re-emits all of it and collects that into a
 * ContractInfoUpDownCollector for the fragment, so observe suspends until the source completes.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.OpinionCountEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ContractInfoUpDownObserver(private val flow: Flow<OpinionCountEntity>,private val fragment: ContractInfoFragment) {
    suspend fun observe(scope: CoroutineScope) {
        val source = this.flow
        flow<OpinionCountEntity> { emitAll(source) }.collect(ContractInfoUpDownCollector(scope,fragment))
    }
}
