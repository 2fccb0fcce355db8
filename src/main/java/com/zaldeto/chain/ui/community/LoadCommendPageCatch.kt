package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.flow.FlowCollector

// Errors while loading a commend page are ignored.
suspend fun loadCommendPageCatch(
    collector: FlowCollector<HttpListResult<FamousCommendEntity>>,
    e: Throwable
) {
}
