/*
 * Runs the page-load flow through loadPageErrorFlow and hands each emitted result to a
 * PageDataCollector bound to the activity.
 */
package com.zaldeto.chain.ui.coin.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectPageData(
    source: Flow<Any?>,
    isMore: Boolean,
    activity: SearchCoinResultActivity
) {
    loadPageErrorFlow(source, isMore, activity).collect(PageDataCollector(this, activity))
}
