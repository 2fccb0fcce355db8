/*
 * Starts a network page load. invoke wraps the error handler in a new flow and collects it with
 * the page collector, which appends items to the paged list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CommunityCategoryListFragmentLoadPageDataCollectLauncher(
    private val source: Flow<HttpListResult<CommunityDynamicEntity>>,
    private val fragment: CommunityCategoryListFragment,
    private val isMore: Boolean,
    private val isMoreEvent: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // isMore goes to the error display path and isMoreEvent goes to the refresh event, so the
        // two flags can differ on each call.
        val errorHandler = CommunityCategoryListFragmentLoadPageDataErrorHandler(
            source,
            fragment,
            isMore
        )
        flow<HttpListResult<CommunityDynamicEntity>> {
            errorHandler.invoke(this)
        }.collect(CommunityCategoryListFragmentLoadPageDataCollector(scope, isMoreEvent, fragment))
    }
}
