/*
 * Applies each loaded page result to the activity. In list mode it stores the paging counters and
 * then either rebuilds the view for page 1 or appends later pages. Any other mode shows one item
 * and starts playing it.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NewsVideoPagerActivityLoadPageDataResultCollector(private val scope: CoroutineScope, private val activity: NewsVideoPagerActivity):
    FlowCollector<HttpListResult<out InformationEntity>> {
    /**
     * Shows the loaded page: for a list it replaces or appends the data, otherwise it shows only the first item.
     */
    override suspend fun emit(value: HttpListResult<out InformationEntity>) {
        value.apply {
            if (activity.type == "list") {
                activity.mTotalPage = totalPage
                activity.mCurrentPage = currPage
                // Page 1 is a fresh load: content is replaced and playback restarts at position 0.
                // Later pages only append.
                if (activity.mPage == 1) {
                    if (list.isEmpty()) {
                        // An empty first page resets the player before the empty state is shown.
                        activity.mVideoPlayer?.onReset()
                        activity.mBinding.page.showEmpty()
                    } else {
                        activity.mBinding.page.showContent()
                    }
                    activity.mBinding.page.finishRefresh()
                    activity.mAdapter.setNewData(list)
                    activity.mLayoutManager?.onReset()
                    activity.mPosition = 0
                    // Playback starts only when position 0 exists.
                    if (list.isNotEmpty()) {
                        activity.startPlayer(activity.mPosition)
                    }
                } else {
                    activity.mAdapter.addData(list)
                }
            } else {
                activity.mBinding.page.showContent()
                // subList(0, 1) needs at least one item and throws IndexOutOfBoundsException on an
                // empty list.
                activity.mAdapter.setNewData(list.subList(0, 1))
                activity.mLayoutManager?.onReset()
                activity.mPosition = 0
                activity.startPlayer(activity.mPosition)
            }
        }
    }
}
