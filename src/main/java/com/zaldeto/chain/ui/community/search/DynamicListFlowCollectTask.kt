/*
 * Collects page results and applies each page to the activity's list and refresh layout. Page 1
 * replaces the list and later pages append to it. The footer then marks no more data on the last
 * page and otherwise stays ready for more.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class DynamicListFlowCollectTask<T : Any>(
    private val sourceFlow: Flow<T>,
    private val activity: SearchCommunityActivity
) {
    suspend fun collectWithScope(scope: CoroutineScope) {
        // Re-emits the source flow so it is collected within the lifecycle-bound scope
        val catchingCollector = flow {
            sourceFlow.collect { emit(it) }
        }
        catchingCollector.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Every emitted value must be a PageDataResp, or this cast throws.
                val page = value as PageDataResp<*>
                val models = page.list
                if (page.pageNum == 1) {
                    activity.setModels(models)
                    if (page.isLastPage) {
                        // Ends loading and marks no more data, so the footer stops asking for
                        // pages.
                        activity.binding.srlRefresh.finishLoadMore(0, true, false)
                    } else {
                        // Clears a no-more-data state left by an earlier result, so paging works
                        // again after a refresh.
                        activity.binding.srlRefresh.resetNoMoreData()
                    }
                } else {
                    activity.addModels(models)
                    if (page.isLastPage) {
                        activity.binding.srlRefresh.finishLoadMore(0, true, false)
                    } else {
                        activity.binding.srlRefresh.finishLoadMore()
                    }
                }
            }
        })
    }
}
