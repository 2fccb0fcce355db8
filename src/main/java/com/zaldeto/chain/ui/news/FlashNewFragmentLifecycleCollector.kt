/*
 * Runs the news flow through the error handler and hands each result to the fragment's list
 * display; invoke suspends until the flow completes.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class FlashNewFragmentLifecycleCollector(private val flow: Flow<HttpListResult<FlashNewsEntity>>, private val fragment: FlashNewFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlashNewFragmentErrorHandler(flow).toFlow()
            .collect(FlashNewFragmentShowCollector(scope, fragment))
    }
}
