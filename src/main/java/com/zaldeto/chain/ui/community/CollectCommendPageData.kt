/*
 * Collects pages of first-level comments through handleErrors into the activity's page layout and
 * comment list, and shows the empty view only when the first page has zero results.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 处理一级评论分页数据
 */
internal suspend fun CoroutineScope.collectCommendPageData(
    flow: Flow<HttpListResult<FamousCommendEntity>>, activity: CommunityDynamicActivity
) {
    handleErrors(flow).collect { result ->
        activity.mBinding.rlCommendEmpty.root.setVisible(
            activity.mBinding.page.index == 1 && result.totalCount == 0
        )
        activity.mBinding.page.addData(
            result.list, activity.mBinding.rvCommend.bindingAdapter
        ) {
            // This tells the page layout whether more pages remain. For example, with index 2 and
            // totalPage 3 it returns true, and with index 3 of 3 paging stops.
            activity.mBinding.page.index < result.totalPage
        }
    }
}
