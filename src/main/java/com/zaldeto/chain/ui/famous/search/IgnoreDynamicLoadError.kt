package com.zaldeto.chain.ui.famous.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 动态列表加载失败时的 catch 处理，忽略异常。
 */
internal suspend inline fun FlowCollector<HttpListResult<FamousDynamicEntity>>.ignoreDynamicLoadError(e: Throwable) {
    // 不做处理
}
