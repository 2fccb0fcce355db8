/*
 * Feeds hot topics to the Paging library: load writes the page key into the shared request,
 * fetches that page, and derives neighbour keys from totalPage; any exception becomes an error
 * result.
 */
package com.zaldeto.chain.ui.publish

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldeto.api.BJApiService
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.HotTopicEntity

class HotTopicSource(private val mHotTopicListRequest: HotTopicListRequest) : PagingSource<Int, HotTopicEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HotTopicEntity> {
        return try {
            // Start refresh at page 1 if undefined.
            // 计算当前页码
            val page = params.key ?: 1
            mHotTopicListRequest.page = page
            val result = BJApiService.hotTopic(mHotTopicListRequest)
            // 如果当前页码大于1则上一页页码为当前页码-1，否则为null
            val prevKey = if (page > 1) page - 1 else null
            // 如果当前页码小于总页码则下一页页码为当前页码+1，否则为null
            val nextKey = if (page < result.totalPage) page + 1 else null
            LoadResult.Page(result.list, prevKey, nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    //这个方法是用来计算刷新时应该加载的页码
    override fun getRefreshKey(state: PagingState<Int, HotTopicEntity>): Int? {
        // Null makes every refresh start over at page 1 through the default key in load.
        return null
    }
}
