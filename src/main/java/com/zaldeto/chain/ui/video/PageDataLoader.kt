/*
 * Applies paged results from the source flow to the video pager activity's adapter, page views and
 * player. An inner flow catches source failures, logging them and showing an error page unless the
 * failure is a cancellation; collection then just ends. List-type results replace the data on page
 * 1 and are appended after that; other types show a single entry.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * @function    收集分页数据流并更新页面：
 * - 失败：
 *      + 取消异常：只记录日志；
 *      + 其他异常：记录日志，显示错误页面；
 * - 成功：
 *      1. list 类型：
 *          - 首页：无数据时重置播放器并显示 empty 页面，否则显示 content 页面；
 *                  结束刷新；重置上下滑动开始位置；将 list 作为适配器的新数据；
 *                  重置播放器开始下标，有数据时从该下标开始播放；
 *          - 后续页：将 list 追加到适配器；
 *      2. 其他类型：显示 content 页面；只取第一条作为适配器的新数据；
 *          重置上下滑动开始位置和播放器开始下标，从该下标开始播放；
 */
class PageDataLoader(
    private val source: Flow<HttpListResult<out CommunityDynamicEntity>>,
    private val activity: VideoPagerActivity
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Wrapping the source means a failure stops here instead of leaving invoke, and collection
        // completes with no further results.
        flow {
            try {
                source.collect {
                    emit(it)
                }
            } catch (exception: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${exception.message} ${exception.javaClass.simpleName}")
            } catch (exception: Exception) {
                Timber.d("handleErrors:::: ${exception.message} ${exception.javaClass.simpleName}")
                // The flag tells the error page whether the first page was loading (mPage is 1) or
                // a later page.
                activity.showError(activity.mPage == 1)
            }
        }
            .collect {
                val isListType = activity.type == "list"
                if (isListType) {
                    activity.mTotalPage = it.totalPage
                    activity.mCurrentPage = it.currPage
                    if (activity.mPage == 1) {
                        if (it.list.isEmpty()) {
                            activity.mVideoPlayer?.onReset()
                            activity.mBinding.page.showEmpty()
                        } else activity.mBinding.page.showContent()
                        activity.mBinding.page.finishRefresh()
                        activity.mLayoutManager?.onReset()
                        activity.mAdapter.setNewData(it.list)

                        // Position goes back to 0 so playback starts at the top entry; an empty
                        // list leaves the player stopped.
                        activity.mPosition = 0
                        if (it.list.isNotEmpty()) activity.startPlayer(activity.mPosition)
                    } else activity.mAdapter.addData(it.list)
                } else {
                    activity.mBinding.page.showContent()
                    // Keeps only the first entry, so a list of 3 becomes one item; the list needs
                    // at least one entry or subList throws.
                    activity.mAdapter.setNewData(it.list.subList(0, 1))
                    activity.mLayoutManager?.onReset()
                    activity.mPosition = 0
                    activity.startPlayer(activity.mPosition)
                }
            }
    }
}
