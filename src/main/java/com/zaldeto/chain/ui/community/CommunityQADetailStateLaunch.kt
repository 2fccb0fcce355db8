package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 描述　: 收集评论结果并交给 CommunityQADetailStateCollector 处理
 */
suspend fun <T> CoroutineScope.launchQADetailState(
    source: Flow<T>,
    activity: CommunityQADetailActivity
) =
    flow { handleErrors(source) }
        .collect(CommunityQADetailStateCollector(this, activity))
