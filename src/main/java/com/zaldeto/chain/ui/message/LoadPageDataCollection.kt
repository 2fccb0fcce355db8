package com.zaldeto.chain.ui.message

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.notice.NoticeCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Wraps the page data source in a new flow and collects it for the fragment in this scope.
 */
suspend inline fun CoroutineScope.collectLoadPageData(
    source: Flow<HttpListResult<NoticeCommendEntity>>,
    fragment: CommendMessageListFragment
)= flow { emitAll(source) }.collect(
    LoadPageDataCollector(fragment)
)
