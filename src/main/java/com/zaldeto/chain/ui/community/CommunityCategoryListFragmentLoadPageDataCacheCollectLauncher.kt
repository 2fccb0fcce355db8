/*
 * Starts a one-shot load of cached community entries. invoke builds the cache error handler over
 * the source and wraps it in a new flow. It then collects that flow with the cache collector,
 * which puts each emitted page into the list view.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CommunityCategoryListFragmentLoadPageDataCacheCollectLauncher(
    private val source: Flow<HttpListResult<CommunityDynamicEntity>>,
    private val fragment: CommunityCategoryListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val errorHandler = CommunityCategoryListFragmentLoadPageDataCacheErrorHandler(
            source
        )
        flow<HttpListResult<CommunityDynamicEntity>> {
            errorHandler.invoke(this)
        }.collect(
            CommunityCategoryListFragmentLoadPageDataCacheCollector(
                scope,
                fragment
            )
        )
    }
}
