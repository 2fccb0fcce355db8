/*
 * Runs the translation pipeline. The source is collected through DynamicTranslateErrorHandler
 * inside a cold flow, and each surviving state goes to DynamicTranslateStateCollector, which
 * drives the progress dialog and the fragment's text.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Triple

class DynamicTranslateCollector(
    private val source: Flow<DataState<Triple<Int, String, Int>>>,
    private val fragment: FamousDynamicFragment
) {
    /**
     * Suspends the caller until the source finishes or the handler swallows its failure.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow {
            DynamicTranslateErrorHandler(source)(this)
        }.collect(
            DynamicTranslateStateCollector(
                scope,
                fragment
            )
        )
    }
}
