/*
 * Applies each page of comment results to the activity's comment list, and shows the empty view
 * only for a first page that reports zero comments.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CommendPageEmitter(
    private val scope: CoroutineScope,
    private val activity: CommunityQADetailActivity,
) : FlowCollector<HttpListResult<out FamousCommendEntity>> {
    override suspend fun emit(value: HttpListResult<out FamousCommendEntity>) {
        // The page index must be 1 and totalCount must be 0, so an empty later page leaves the
        // placeholder hidden.
        activity.mBinding.rlCommendEmpty.root.setVisible(activity.mBinding.page.index == 1 && value.totalCount == 0)
        activity.mBinding.page.addData(value.list, activity.mBinding.rvCommend.bindingAdapter, hasMore = CommendPageHasMoreCheck(activity, value))
    }
}
