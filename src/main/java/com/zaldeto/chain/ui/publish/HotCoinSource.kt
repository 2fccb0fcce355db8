/*
 * Loads hot coins page by page for the Paging library, using page numbers starting at 1 as keys.
 * Each load writes the page number into the shared request object before calling the API, and any
 * exception becomes an error result. With no refresh key, a refresh starts again at page 1.
 */
package com.zaldeto.chain.ui.publish

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldeto.api.BJApiService
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.market.CoinSearchEntity

class HotCoinSource(private val mHotTopicListRequest: HotTopicListRequest) :
    PagingSource<Int, CoinSearchEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinSearchEntity> {
        val currentPage = params.key ?: 1

        return try {
            mHotTopicListRequest.page = currentPage
            val response = BJApiService.hotCoinList(mHotTopicListRequest)
            val data = response.list
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage <= 1) null else currentPage - 1,
                nextKey = if (currentPage < response.totalPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CoinSearchEntity>): Int? {
        return null
    }

}
