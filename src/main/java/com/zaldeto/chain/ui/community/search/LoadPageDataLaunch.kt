/*
 * Loads a page of hot topics into the activity's list. The source runs inside the error handler,
 * so a failed load ends quietly and only successful pages reach the page collector.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadPageDataLaunch(
    private val source: Flow<HttpListResult<HotTopicEntity>>,
    private val activity: SearchCommunityResultActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = flow<HttpListResult<HotTopicEntity>> { LoadPageDataErrorHandler(source)(this) }
        flow.collect(LoadPageDataPageCollector(scope, activity))
    }
}
