/*
 * Collects one page of topic dynamics and appends it to the list; on failure it shows the
 * activity's error state instead.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 加载话题动态列表
 *
 * @param activity 话题详情页
 * @param isMore 是否加载更多
 */
internal suspend fun Flow<HttpListResult<CommunityDynamicEntity>>.loadPageDataCollect(
    activity: TopicDetailActivity, isMore: Boolean
) {
    // @formatter:off
    flow<HttpListResult<CommunityDynamicEntity>> {
        // Cancellation is only logged. Any other exception goes to showError with isMore. No page
        // is added in either case.
        try {
            collect(CollectCatchCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            activity.showError(isMore)
        }
    }.collect {/*只有第一页并且数量为0才显示智能推荐占位图*/
        // For example, page 1 with totalCount 0 shows the placeholder, while page 2 with
        // totalCount 0 or page 1 with 5 items hides it.
        activity.mBinding.rlCommendEmpty.root.setVisible(activity.mBinding.page.index == 1 && it.totalCount == 0)
        activity.mBinding.page.addData(
            data = it.list,
            adapter = activity.mBinding.rvDynamic.bindingAdapter,
            hasMore = TopicDetailHasMorePredicate(activity, it)
        )
    }
    // @formatter:on
}
