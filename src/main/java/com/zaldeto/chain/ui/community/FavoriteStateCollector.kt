/*
 * Applies favorite results to the activity: only successes tagged 3 toggle the collected flag and
 * counter, and errors show a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateCollector<T>(
    private val scope: CoroutineScope,
    private val activity: CommunityQADetailActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // At runtime the cast checks only that the value is a DataState; the Pair type arguments
        // are erased.
        val state = value as DataState<Pair<Int, Int>>
        when (state) {
            is DataState.Loading -> {
                // Ignore loading
            }
            is DataState.Success -> {
                // Other tags are ignored. Example: isCollect false with collectNum 5 becomes true
                // and 6, and a repeat success restores false and 5.
                if (state.read().first == 3) {
                    activity.isCollect = !activity.isCollect
                    if (activity.isCollect) {
                        activity.collectNum++
                    } else {
                        activity.collectNum--
                    }
                }
            }
            is DataState.Error -> {
                toast(state.message)
            }
        }
    }
}
