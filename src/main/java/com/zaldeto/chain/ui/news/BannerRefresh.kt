/*
 * Takes each emitted value as a banner list result and shows the header banner only when that list
 * has entries. It refreshes the banner's data only in that case, so an empty or null list just
 * hides it.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BannerRefresh<T>(
    private val fragment: FlashNewFragment,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val banner = (value as HttpListResult<Banner>)
        fragment.mBinding.headerBanner.setVisible(!banner.list.isNullOrEmpty())
        if (!banner.list.isNullOrEmpty()) {
            fragment.mBinding.headerBanner.refreshData(banner.list)
        }
    }
}
