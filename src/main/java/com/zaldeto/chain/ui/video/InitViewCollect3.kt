/*
 * Wraps the source in initViewCollect3Errors inside a cold flow. A coroutine launched in the
 * receiver scope then collects it into InitViewCollect3Emitter.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.initViewCollect3(
    source: Flow<Any?>,
    fragment: VideoPagerFragment
) {
    val flow = flow {
        initViewCollect3Errors(source)
    }
    launch {
        flow.collect(InitViewCollect3Emitter(this, fragment))
    }
}
