package com.zaldeto.chain.ui.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Collects [flow] through a wrapping flow inside [scope] and hands every value to [action].
 */
internal suspend fun NewsVideoPagerActivity.initCollectWithLifecycle4(
    scope: CoroutineScope,
    flow: Flow<Any>,
    action: suspend NewsVideoPagerActivity.(CoroutineScope, Any) -> Unit,
) {
    // Each value from flow is re-emitted unchanged and in order before action receives it.
    flow<Any> {
        emitAll(flow)
    }.collect { action(scope, it) }
}
