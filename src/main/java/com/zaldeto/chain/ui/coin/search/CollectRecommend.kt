/*
 * Wraps the source in a flow that goes through collectAndCatch, so errors stop there instead of
 * reaching the caller, and hands each item to SearchRecommendCollector.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.response.search.SearchEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.collectRecommend(
    source: Flow<SearchEntity>,
    activity: SearchCoinActivity
) {
    flow<SearchEntity> {
        collectAndCatch(source, activity)
    }.collect(SearchRecommendCollector(this, activity))
}
