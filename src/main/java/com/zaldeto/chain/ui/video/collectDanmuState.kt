package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectDanmuState(
    source: Flow<DataState<List<DanmuEntity>>>,
    playActivity: VideoPagerActivity
) {
    // Suspends until source completes. Exceptions are handled inside handleDanmuErrors and not
    // rethrown.
    handleDanmuErrors(source).collect(DanmuStateCollector(this, playActivity))
}
