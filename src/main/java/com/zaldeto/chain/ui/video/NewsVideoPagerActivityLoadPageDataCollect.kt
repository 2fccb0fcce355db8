/*
 * Loads page data through a wrapping flow whose body runs loadPageDataErrors, so failures are
 * logged and shown rather than thrown.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun NewsVideoPagerActivity.loadPageDataCollect(
    scope: CoroutineScope,
    flow: Flow<HttpListResult<out InformationEntity>>
){
    // Errors raised while the result collector applies a page are caught there too.
    flow<HttpListResult<out InformationEntity>> {
        loadPageDataErrors(flow, this)
    }.collect(NewsVideoPagerActivityLoadPageDataResultCollector(scope, this))
}
