/*
 * Collects a banner flow into the fragment's header banner. It routes the flow through
 * loadBannerFlowErrors, so a failing upstream ends quietly instead of throwing here.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.loadBannerCollect(
    flow: Flow<HttpListResult<Banner>>,
    fragment: FlashNewFragment
) {
    flow<HttpListResult<Banner>> {
        loadBannerFlowErrors(flow)
    }.collect(BannerRefreshCollector(this, fragment))
}
