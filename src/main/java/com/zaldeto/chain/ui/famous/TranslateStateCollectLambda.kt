/*
 * Pipes the translate flow through HandleErrorsLambda into TranslateStateCollector, so a failing
 * upstream is logged instead of rethrown. A failure that is neither a cancellation nor a cache
 * read failure is also shown as a toast.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Collects the translate flow of [FamousDynamicActivity.addFlowListener] through [HandleErrorsLambda].
 */
internal class TranslateStateCollectLambda(
    private val upstream: Flow<DataState<Triple<Int, String, Int>>>,
    private val activity: FamousDynamicActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handleErrors = HandleErrorsLambda(upstream)
        // Collection ends quietly once the upstream completes or fails.
        flow<DataState<Triple<Int, String, Int>>> { handleErrors(this) }.collect(
            TranslateStateCollector(
                scope,
                activity
            )
        )
    }
}
