/*
 * Forwards each page of notice results to the page component. It appends value.list and lets
 * LoadPageDataFilter decide, from the fragment and the page result, whether more pages remain.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.notice.NoticeCommendEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadPageDataCollector: 收集分页回复数据并关联到 Page 组件
 */
class LoadPageDataCollector(
    private val fragment: CommendMessageListFragment
) : FlowCollector<HttpListResult<NoticeCommendEntity>> {
    override suspend fun emit(value: HttpListResult<NoticeCommendEntity>) {
        fragment.mBinding.page.addData(
            value.list,
            hasMore = LoadPageDataFilter(fragment, value)
        )
    }
}
