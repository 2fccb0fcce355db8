package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectDanmuState(
    r: Flow<DataState<List<DanmuEntity>>>,
    playActivity: VideoPagerActivity
) {
    // Suspends until r completes. Exceptions are handled inside handleDanmuErrors and not
    // rethrown.
    handleDanmuErrors(r).collect(DanmuStateCollector(this, playActivity))
}
