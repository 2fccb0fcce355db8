/*
 * Shows or hides the fragment's header banner for each banner result, and refills the banner only
 * from a non-empty list.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BannerRefreshCollector(
    private val scope: CoroutineScope,
    private val fragment: FlashNewFragment
) : FlowCollector<HttpListResult<Banner>> {

    override suspend fun emit(httpResult: HttpListResult<Banner>) {
        // A null or empty list hides the banner and skips refreshData, so the banner keeps its
        // previous items.
        fragment.mBinding.headerBanner.setVisible(!httpResult.list.isNullOrEmpty())
        if (!httpResult.list.isNullOrEmpty()) {
            fragment.mBinding.headerBanner.refreshData(httpResult.list)
        }
    }
}
