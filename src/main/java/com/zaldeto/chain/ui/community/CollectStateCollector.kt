/*
 * Applies collect-toggle results to the activity: a success whose first code is 3 flips isCollect
 * and moves collectNum with it, an error shows a toast, and loading and other codes change
 * nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectStateCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityDynamicActivity
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Loading -> {
            }
            is DataState.Success -> {
                 // The !! throws if a success carries null, and the second Pair value is never
                 // read here.
                 when (value.read()!!.first) {
                    // 3: collect state toggled
                    3 -> {
                        activity.isCollect = !activity.isCollect
                        if (activity.isCollect) {
                            // The count follows the new flag, so collecting from 4 gives true and
                            // 5, and uncollecting then returns to 4.
                            activity.collectNum++
                        } else {
                            activity.collectNum--
                        }
                    }
                    else -> {

                    }
                }
            }
            is DataState.Error -> {
                toast(value.message)
            }
        }
    }
}
