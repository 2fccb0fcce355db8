/*
 * Follows the same pipeline as collectDelCommendResults, but DelCommendResultCollector collects
 * the guarded flow; this in the collect call is the activity receiver.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CommunityVideoPlayerActivity.collectDelCommendStates(
    scope: CoroutineScope,
    contractsAction: Flow<DataState<DelCommendEntity>>
) {

    flow {
        handleDelCommendErrors(contractsAction)
    }.collect(DelCommendResultCollector(scope, this))
}
