/*
 * Collects the error-handled famous-user flow through DefaultResultCollector, which appends each
 * page to the activity's paging list.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousUserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectDefaultWithLifecycle(
    source: Flow<HttpListResult<out FamousUserEntity>>,
    activity: SearchFamousResultActivity
) {
    // DefaultResultCollector's emit runs inside collectDefaultErrors' try, so exceptions from the
    // source and from that emit are both handled there.
    flow<HttpListResult<out FamousUserEntity>> {
        collectDefaultErrors(source)
    }.collect(
        DefaultResultCollector(this, activity)
    )
}
