/*
 * Callable error hook that receives the flow collector for a paged community dynamic list and the
 * thrown error.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTabPageErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>,
        e: Throwable
    ) {
    }

}
