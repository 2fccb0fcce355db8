/*
 * Routes fans list results through fansFlowBody's error handling into a FansListCollector that
 * updates the activity.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFansEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.fansCollectLoop(
    source: Flow<HttpListResult<FamousFansEntity>>,
    activity: FamousUserInfoActivity
) {
    // fansFlowBody catches exceptions from source, so this call returns instead of throwing.
    flow<HttpListResult<FamousFansEntity>> { fansFlowBody(source) }
        .collect(FansListCollector(this, activity))
}
