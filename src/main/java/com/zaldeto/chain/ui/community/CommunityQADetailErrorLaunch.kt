/*
 * Runs a source flow through handleErrors and feeds what it emits to the delete collector,
 * suspending until the source finishes or fails.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun <T> CoroutineScope.launchDeleteCollection(
    source: Flow<T>,
    activity: CommunityQADetailActivity
) {
    flow { handleErrors(source) }
        .collect(CommunityQADetailDeleteCollector(this, activity))
}
