package com.zaldeto.chain.ui.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Wraps the page data source in a new flow and collects it for the fragment in this scope.
 */
suspend inline fun CoroutineScope.collectLoadPageData(
    source: Flow<Any?>,
    fragment: CommendMessageListFragment
)= flow { emitAll(source) }.collect(
    loadPageDataCollector(fragment,this)
)
