/*
 * Feeds a comment post or delete result stream to the activity's UI. States pass through
 * handleDelCommendErrors, then DelCommendCollector updates the dialog and the popup.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CommunityVideoPlayerActivity.collectDelCommendResults(
    scope: CoroutineScope,
    contractsAction: Flow<DataState<DelCommendEntity>>
) {
    val flow = flow {
        handleDelCommendErrors(contractsAction)
    }
    val collector = DelCommendCollector(scope, this)
    flow.collect(collector)
}
