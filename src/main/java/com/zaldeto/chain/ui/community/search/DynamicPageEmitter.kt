/*
 * Collector that, for each dynamic-entity page result, first posts a refresh event carrying isMore
 * and then appends the page's list to the activity's paged layout. It passes a LoadPageDataHasMore
 * built from that result as the has-more check.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicPageEmitter<T>(
    private val scope: CoroutineScope,
    private val isMore:Boolean,
    private val activity: SearchCommunityResultActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as HttpListResult<CommunityDynamicEntity>
        eventPost(RefreshListEvent(isMore))
        (activity.mBinding as ActivitySearchCoinResultBinding).page.addData(value.list, hasMore = LoadPageDataHasMore(activity,value))
    }
}
