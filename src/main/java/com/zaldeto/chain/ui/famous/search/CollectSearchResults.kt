/*
 * Runs a search result flow through the error-handling wrapper, then into the collector that
 * appends each page to the result list.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 收集搜索结果并加入分页列表，出错时只记录日志或提示。
 */
internal suspend fun Flow<HttpListResult<FamousDynamicEntity>>.collectSearchResults(
    scope: CoroutineScope,
    activity: SearchFamousResultActivity
) = run {
    flow<HttpListResult<FamousDynamicEntity>> {
        // Failures are caught inside this builder, so the outer collect completes normally once
        // one occurs.
        collectHandlingErrors(this@collectSearchResults)
    }.collect(
        SearchFamousResultCollector<Any>(
            scope,
            activity,
        )
    )
}
