/*
 * Runs the famous-commend result flow through handleFamousErrors and collects it with
 * FamousToastCollector, suspending until the source completes or fails.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFamousToast(
    scope: CoroutineScope,
    source: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>
) = handleFamousErrors(source)
    .collect(FamousToastCollector(scope))
