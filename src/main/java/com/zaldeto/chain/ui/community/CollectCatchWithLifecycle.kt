/*
 * Wraps a paged dynamic-list flow so each result page is appended to the fragment's paging list by
 * PageDataCollector, while collectCatching, running inside the flow builder, logs cancellation and
 * reports other exceptions to the fragment.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 收集[source]并添加到分页列表。
 *
 * 异常交给[CommunityCollectFragment.showError]处理
 */
suspend fun CoroutineScope.collectCatchWithLifecycle(
    source: Flow<HttpListResult<CommunityDynamicEntity>>,
    fragment: CommunityCollectFragment,
    isMore: Boolean
) {
    flow<HttpListResult<CommunityDynamicEntity>> {
        collectCatching(source, fragment, isMore)
    }.collect(
        PageDataCollector(
            this,
            fragment
        )
    )
}
