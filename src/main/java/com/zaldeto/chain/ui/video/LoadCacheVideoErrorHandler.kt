package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.flow.FlowCollector

/** 忽略加载缓存数据时的错误 */
private suspend fun FlowCollector<HttpListResult<CommunityDynamicEntity>>.handleLoadCacheVideoError(
    e: Throwable
) {
}
