/*
 * Works like loadBannerCollect and is called from PageCacheCollector with the cached banner flow.
 * loadBannerFlowErrors absorbs errors, and each result updates the header banner.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.loadPageCacheBanner(
    flow: Flow<HttpListResult<Banner>>,
    fragment: FlashNewFragment
) {
    flow<HttpListResult<Banner>> {
        loadBannerFlowErrors(flow)
    }.collect(BannerRefreshCollector(this, fragment))
}
