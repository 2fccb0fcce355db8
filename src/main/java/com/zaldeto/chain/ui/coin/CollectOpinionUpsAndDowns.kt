/*
 * Re-emits every string from source and logs any exception with Timber instead of rethrowing it,
 * so the flow just completes. Each emitted item then calls upDownData.
 */
package com.zaldeto.chain.ui.coin

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

suspend fun CoinInfoFragment.collectOpinionUpsAndDowns(source: Flow<String>) = flow<String> {
    try {
        source.collect {
            emit(it)
        }
    } catch (e: Exception) {
        // Errors, cancellation included, are only logged and end the flow quietly
        when (e) {
            is CancellationException -> {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            }
            else -> {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            }
        }
    }
}.collect {
    // The emitted string itself is unused; each item only triggers upDownData.
    this.upDownData()
}
