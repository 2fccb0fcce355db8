package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.OpinionCountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.concurrent.CancellationException

// Errors from the source flow are logged instead of being propagated
internal suspend fun FlowCollector<OpinionCountEntity>.collectUpDownData(pageFlow: Flow<OpinionCountEntity>) {
    // Any source failure other than cancellation only ends the emitted sequence; the caller's
    // flow completes normally with whatever was already emitted. Errors thrown by the collector
    // are passed on.
    var downstream: Throwable? = null
    try {
        pageFlow.collect {
            try {
                emit(it)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        throw e
    } catch (e: Exception) {
        if (e === downstream) throw e
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
    }
}
