/*
 * Runs source through handlePairErrors into the auto-refresh collector, so exceptions are logged
 * there and do not escape this suspend call.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectAutoRefresh(
    activity: NewsVideoPagerActivity,
    source: Flow<Any?>,
) {
    flow { source.handlePairErrors(this) }.collect(
        NewsVideoPagerAutoRefreshCollector(
            this,
            activity,
        ),
    )
}
