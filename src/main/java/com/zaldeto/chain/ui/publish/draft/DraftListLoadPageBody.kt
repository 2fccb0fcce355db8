package com.zaldeto.chain.ui.publish.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.DraftDynamicEntity

/**
 * Body of [DraftListFragment.loadPageData]: delegates upstream [Flow] collection and error handling,
 * then collects emissions and updates the page.
 */
class DraftListLoadPageBody(
    private val source: Flow<HttpListResult<DraftDynamicEntity>>,
    private val fragment: DraftListFragment,
) {
    /**
     * Errors are handled inside the wrapping flow. Exceptions thrown while the emitter runs also
     * pass through forwardPageErrors' try, so they are logged and toasted the same way.
     */
    suspend fun collectInto(scope: CoroutineScope) {
        flow<HttpListResult<DraftDynamicEntity>> { forwardPageErrors(source) }.collect(
            DraftListLoadPageEmitter(scope = scope, fragment = fragment),
        )
    }
}
