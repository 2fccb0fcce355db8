package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Collects the detail flow with error handling and turns a loaded dynamic into the draft.
class PublishDynamicActivityLoadPageDataLauncher(private val source: Flow<DataState<CommunityDynamicEntity>>, private val activity: PublishDynamicActivity) {
    suspend fun launch(scope: CoroutineScope) {
        // Errors are handled inside this flow, so source failures never reach the state collector.
        val safeFlow = flow<DataState<CommunityDynamicEntity>> {
            PublishDynamicActivityLoadPageDataErrorHandler(source).handle(this)
        }
        // Suspends until source completes or fails.
        safeFlow.collect(PublishDynamicActivityLoadPageDataStateCollector(scope, activity))
    }
}
