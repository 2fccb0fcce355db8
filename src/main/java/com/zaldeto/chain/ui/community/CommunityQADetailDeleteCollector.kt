/*
 * Reacts to delete results: a success whose pair has 1 as its first value marks the refresh event
 * as deleted and closes the screen.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CommunityQADetailDeleteCollector<T>(
    private val scope: CoroutineScope,
    private val activity: CommunityQADetailActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only Success is handled here; Loading, Error and any other value go through with no
        // effect.
        when (value) {
            is DataState.Success<*> -> {
                val pair = value.read() as Pair<Int, Int>
                if (pair.first == 1) {
                    activity.mDetailRefreshEvent.isDel = true
                    activity.finish()
                }
            }
        }
    }
}
