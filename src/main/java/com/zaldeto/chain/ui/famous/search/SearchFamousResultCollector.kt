/*
 * Receives each page of famous dynamic search results and appends its items to the activity's
 * paging layout, together with a check for further pages.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SearchFamousResultCollector<T>(
    private val scope: CoroutineScope,
    private val activity: SearchFamousResultActivity
) : FlowCollector<HttpListResult<FamousDynamicEntity>> {
    override suspend fun emit(value: HttpListResult<FamousDynamicEntity>) {
        val result = value
        // The binding is cast to ActivitySearchCoinResultBinding; any other binding type throws
        // ClassCastException here.
        with(activity.mBinding as ActivitySearchCoinResultBinding) {
            //最后分页
            page.addData(
                result.list,
                hasMore = DynamicHasMorePages(activity, result),
            )
        }
    }
}
