/*
 * Applies comment-page results to the activity. On success it updates the page number, the adapter
 * items, the displayed and refresh-event comment counts, and the load-more status. On error it
 * marks load-more as failed and toasts the message. Other states, such as loading, are ignored.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FamousDynamicActivityListStateCollector(
    private val scope: CoroutineScope,
    private val activity: FamousDynamicActivity
) : FlowCollector<DataState<HttpListResult<FamousCommendEntity>>> {
    override suspend fun emit(state: DataState<HttpListResult<FamousCommendEntity>>) {
        if (state is DataState.Success) {
            val result = state.read()
            activity.page = result.currPage
            // Page 1 replaces the adapter's items; later pages append.
            if (result.currPage == 1) activity.mCommendAdapter.setList(state.read().list)
            else activity.mCommendAdapter.addData(state.read().list)
            // 更新评论数量
            activity.commendNum = result.totalCount
            // The count comes from totalCount in the response, not the list size, so it reflects
            // all comments across pages.
            activity.mBinding.tvCommendNum.updateCommendNum(activity.commendNum)
            activity.mDetailRefreshEvent.commendNum = activity.commendNum
            activity.mCommendAdapter.loadMoreModule.loadMoreComplete()
            // For example, currPage 3 with totalPage 3 ends load-more, while currPage 2 of 3
            // leaves it open after loadMoreComplete.
            if (result.currPage >= result.totalPage) {
                activity.mCommendAdapter.loadMoreModule.loadMoreEnd(true)
            }
        } else if (state is DataState.Error) {
            activity.mCommendAdapter.loadMoreModule.loadMoreFail()
            toast(state.message)
        }
    }
}
