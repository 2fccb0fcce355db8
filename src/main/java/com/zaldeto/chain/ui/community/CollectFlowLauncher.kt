/*
 * Runs the collect pipeline: the source goes through CollectFlowMapper inside a flow builder, and
 * CollectFlowCollector receives every emitted value.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CollectFlowLauncher(
    private val source: Flow<Any?>,
    private val activity: CommunityQADetailActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow { CollectFlowMapper(source).invoke(this) }
            .collect(CollectFlowCollector(scope, activity))
    }
}
