/*
 * Collects the cached-page source through a forwarder into the given collector. Items pass
 * downstream, and any failure is logged and stopped here.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CommunityCategoryListFragmentLoadPageDataCacheErrorHandler(
    private val source: Flow<HttpListResult<CommunityDynamicEntity>>
) {
    suspend fun invoke(collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>) {

        try {
            source.collect(CommunityCategoryListFragmentLoadPageDataCacheForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
            // 缓存异常不做提示
        }
    }
}
