package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import kotlinx.coroutines.flow.FlowCollector

// 读取缓存出错时忽略异常，不发送任何数据
internal suspend fun FlowCollector<HttpListResult<HotTopicEntity>>.readCacheCatch(e: Throwable) {
}
