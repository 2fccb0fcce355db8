/*
 * Has the shape of a flow catch handler, taking a collector and a throwable. Its body is empty, so
 * it emits nothing.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.FlowCollector

class SearchTabDynamicFragmentLoadPageCatch {
    suspend operator fun invoke(
            collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>,
            e: Throwable
    ) {
    }
}
