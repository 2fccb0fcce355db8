/*
 * Relays paged video results into the fragment's showVideoData. On any other failure, it logs the
 * error and calls showError with whether the failed page was the first.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/** 收集流 */
internal suspend fun collectLoadMoreData(
    flow: Flow<HttpListResult<CommunityDynamicEntity>>, fragment: VideoPagerFragment
) = flow<HttpListResult<CommunityDynamicEntity>> {
    try {
        flow.collect(LoadMoreVideoCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        // showError gets true only when mPage is 1, so a failure on page 2 passes false.
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // 分页加载请求失败
        fragment.showError(fragment.mPage == 1)
    }
}.collect(fragment::showVideoData)
