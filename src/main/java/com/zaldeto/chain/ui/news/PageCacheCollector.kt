/*
 * Turns one cached page of flash news into the list's models and puts a time header before each
 * item that asks for one. It then starts the cached banner load and refreshes the page. An empty
 * page shows loading instead, and no banner load starts.
 */
package com.zaldeto.chain.ui.news

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PageCacheCollector(
    private val scope: CoroutineScope,
    private val fragment: FlashNewFragment
) : FlowCollector<HttpListResult<FlashNewsEntity>> {
    override suspend fun emit(httpResult: HttpListResult<FlashNewsEntity>) {
        val data = mutableListOf<Any>()
        httpResult.list.forEach {
            // Example: item A with dateShowEnable true and item B with it false give
            // [title(A.createTime), A, B].
            if (it.dateShowEnable) {
                data.add(FlashNewsTitleTimeEntity(it.createTime))
            }
            data.add(it)
        }

        if (data.isNotEmpty()) {
            val bannerFlow = BJApiService.flashBannerAdCache()
            // Launched in the fragment's lifecycle scope, so the banner load runs alongside this
            // emit and is not awaited.
            fragment.lifecycleScope.launch {
                loadPageCacheBanner(
                    bannerFlow,
                    fragment
                )
            }
            fragment.mBinding.rvFlashNews.bindingAdapter.models = data
            fragment.mBinding.page.refresh()
        } else {
            fragment.mBinding.page.showLoading()
        }
    }

}
