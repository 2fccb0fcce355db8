/*
 * Wraps the error-handled search flow in a new flow and collects it with SearchEntityCollector,
 * which turns each response into the activity's tab labels and list.
 */
package com.zaldeto.chain.ui.famous.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.zaldeto.model.response.search.SearchEntity

internal suspend fun CoroutineScope.collectCatchWithLifecycle(
    source: Flow<SearchEntity>,
    activity: SearchFamousResultActivity
) {
    flow<SearchEntity> {
        collectCatchErrors(source, activity)
    }.collect(
        SearchEntityCollector(this, activity)
    )
}
