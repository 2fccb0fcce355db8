/*
 * Wires the detail pipeline: a cold flow runs the error handler over the source, and its emissions
 * go to the state collector that updates the activity.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FamousDynamicActivityLifecycleCollector(
    private val source: Flow<DataState<FamousDetailEntity>>,
    private val activity: FamousDynamicActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = flow<DataState<FamousDetailEntity>> {
            FamousDynamicActivityErrorHandler(source).invoke(this)
        }
        val stateCollector = FamousDynamicActivityStateCollector(scope, activity)
        // Suspends until the source completes or its error is handled.
        stateFlow.collect(stateCollector)
    }
}
