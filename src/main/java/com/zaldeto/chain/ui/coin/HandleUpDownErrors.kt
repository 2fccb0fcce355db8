/*
 * Forwards every OpinionCountEntity from source to the receiving collector. Any exception,
 * including cancellation, is logged with Timber and not rethrown, so downstream sees the flow
 * complete normally.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.OpinionCountEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<OpinionCountEntity>.handleUpDownErrors(source: Flow<OpinionCountEntity>) {
    try {
        source.collect {
            emit(it)
        }
    } catch (e: Exception) {
        // The two branches differ only in the log text.
        when (e) {
            is CancellationException -> {
              Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            }
            else -> {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            }
        }
    }
}
