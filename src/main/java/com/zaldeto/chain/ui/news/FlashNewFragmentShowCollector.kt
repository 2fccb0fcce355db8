/*
 * Collector that hands each flash-news list result to the fragment's showListData, running on
 * whichever coroutine collects the flow.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlashNewFragmentShowCollector(private val scope: CoroutineScope, private val fragment: FlashNewFragment) : FlowCollector<HttpListResult<FlashNewsEntity>> {
    override suspend fun emit(value: HttpListResult<FlashNewsEntity>) {
        fragment.showListData(value)
    }
}
