package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * 收集编辑详情：捕获异常后按生命周期转发，开始时回调，最后交给收集器处理
 */
suspend fun OKRContentFragment.collectEditDetail(
    scope: CoroutineScope,
    source: Flow<CommunityDynamicEntity>,
    lifecycleOwner: LifecycleOwner,
    type: Int
) {
    // The catch sits on the source only, so errors from the upstream go to loadEditDetailCatch,
    // while errors thrown while collecting are not caught here.
    val caught = source.catch { loadEditDetailCatch(lifecycleOwner, it) }
    flow { handleLoadEditDetailErrors(caught, lifecycleOwner) }
        .onStart { showEditDetailLoading(lifecycleOwner) }
        .collect(EditDetailCollector(lifecycleOwner, scope, type, this))
}
