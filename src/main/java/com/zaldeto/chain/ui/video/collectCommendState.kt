package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectCommendState(
    source: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>,
    playActivity: VideoPagerActivity
) {
    // Suspends until source completes. Exceptions do not reach the caller because handleCommendErrors
    // swallows them.
    handleCommendErrors(source).collect(CommendStateCollector(this, playActivity))
}
