package com.zaldeto.chain.ui.famous.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousUserEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户列表加载失败时的 catch 处理，忽略异常。
 */
internal suspend inline fun FlowCollector<HttpListResult<FamousUserEntity>>.ignoreUserLoadError(e: Throwable) {
    // 不做处理
}
