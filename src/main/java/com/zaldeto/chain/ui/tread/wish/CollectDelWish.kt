/*
 * Runs the delete-wish flow through catch with DelWishErrorHandler, wraps that in a new flow built
 * by DelWishFlowBuilder, and collects it with DelWishCollector, which is given the scope and
 * activity.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 删除心愿流收集处理器
 * 处理删除心愿流数据的收集
 */
suspend fun <T> collectDelWish(
    scope: CoroutineScope,
    flow: Flow<T>,
    owner: LifecycleOwner,
    activity: WishDetailActivity
) {
    val catchFlow = flow.catch(DelWishErrorHandler(owner))

    val wishFlow = flow(DelWishFlowBuilder(catchFlow, owner))

    wishFlow.collect(DelWishCollector(scope, activity))
}
