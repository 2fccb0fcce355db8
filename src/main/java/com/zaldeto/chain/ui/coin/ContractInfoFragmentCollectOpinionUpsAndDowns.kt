/*
 * Refreshes ContractInfoFragment's opinion counts by calling upDownData for each string from the
 * source flow. The string's value itself is never used.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

internal suspend fun ContractInfoFragment.collectOpinionUpsAndDowns(pageFlow: Flow<String>) {
    flow {
        // Errors from the source flow are logged instead of being propagated
        try {
            pageFlow.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        }
    }.collect {
        // Each emission triggers a reload, so repeated values reload again.
        upDownData()
    }
}
