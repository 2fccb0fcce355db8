/*
 * When invoked with a scope, builds a flow whose body is RemoveErrorHandler over the source and
 * collects it with RemoveCollector. Failures therefore stop the flow without propagating.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveCollectBlock(
    val source: Flow<DataState<Pair<Int, Int>>>,
    private val fragment: CommunityCreateListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(RemoveErrorHandler(source)).collect(RemoveCollector(scope, fragment))
    }
}
