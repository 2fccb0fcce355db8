/*
 * Relays cached video results from the given flow into the fragment's showVideoData, wrapping
 * collection in a new flow so that errors are logged instead of reaching the fragment.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/** 收集流 */
internal suspend fun collectLoadCacheVideo(
    flow: Flow<HttpListResult<CommunityDynamicEntity>>, fragment: VideoPagerFragment
) = flow<HttpListResult<CommunityDynamicEntity>> {
    try {
        // Each value passes through LoadCacheVideoCollector into the outer flow, then on to
        // showVideoData.
        flow.collect(LoadCacheVideoCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
    }
}.collect(fragment::showVideoData)
