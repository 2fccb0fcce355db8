/*
 * Defines a private suspend handler that takes a result collector and a throwable; its body is
 * empty, so calling it emits nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.FlowCollector

private class CommunityCategoryListFragmentLoadPageDataCacheCatch {
    suspend fun invoke(
        collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>,
        e: Throwable
    ) {
    }
}
