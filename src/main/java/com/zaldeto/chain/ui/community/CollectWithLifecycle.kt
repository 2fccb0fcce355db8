/*
 * Collects a stream of load states and hands each one to a CommunityCategoryListFragment: a
 * success passes its data to onLoadSuccess, and an error shows the error message and then calls
 * onLoadError.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * 收集数据流并交给 fragment 处理
 */
suspend fun CoroutineScope.collectWithLifecycle(
    source: Flow<Any?>,
    fragment: CommunityCategoryListFragment
) {
    // Values that are neither Success nor Error fall through the when below and are ignored.
    flow { emitAll(source) }
        .collect { loadState ->
            when (loadState) {

                is DataState.Success<*> -> {
                    fragment.onLoadSuccess(loadState.data as CommonLuxuryPageEntity<CommunityDynamicEntity>)
                }

                is DataState.Error -> {
                    fragment.showMsg(loadState.err.message)
                    fragment.onLoadError()
                }
            }
        }
}
