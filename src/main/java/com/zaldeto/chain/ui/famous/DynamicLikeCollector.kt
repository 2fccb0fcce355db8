/*
 * Runs the like pipeline. The source flow is wrapped in a cold flow whose errors
 * DynamicLikeErrorHandler catches, and DynamicLikeStateCollector applies each surviving state to
 * the fragment's list.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Triple

class DynamicLikeCollector(
    val source: Flow<DataState<Triple<Int, Int, String>>>,
    val fragment: FamousDynamicFragment
) {
    /**
     * Nothing runs until this is called, because both flows are cold. It suspends until the source
     * completes or the handler swallows its error.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow {
            DynamicLikeErrorHandler(source)(this)
        }.collect(
            DynamicLikeStateCollector(
                scope,
                fragment
            )
        )
    }
}
