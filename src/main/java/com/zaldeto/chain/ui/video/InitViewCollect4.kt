/*
 * Runs the DataState source through initViewCollect4Errors inside a cold flow, and a newly
 * launched coroutine collects it into InitViewCollect4Emitter.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.initViewCollect4(
    source: Flow<DataState<Pair<Int, Int>>>,
    fragment: VideoPagerFragment
) {
    val flow = flow {
        initViewCollect4Errors(source)
    }
    launch {
        // Here this is the launched coroutine's own scope, not the receiver scope.
        flow.collect(InitViewCollect4Emitter(this, fragment))
    }
}
