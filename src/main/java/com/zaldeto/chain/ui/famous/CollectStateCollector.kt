/*
 * Applies the outcome of a collect toggle to FamousDynamicActivity. A success whose first value
 * equals CollectViewModel.FAMOUS_COLLECT_SUCCESS flips isCollect and moves collectNum the same
 * way. An error is shown as a toast, and loading or any other state is ignored.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态的处理，也就是支持Loading，Error，Success的状态
 * 具体参考[DataState]
 */
internal class CollectStateCollector<T>(private val scope: CoroutineScope,private val activity: FamousDynamicActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val state = value as DataState<Pair<Int, Int>>) {
            is DataState.Success -> {
                if (state.read().first == CollectViewModel.FAMOUS_COLLECT_SUCCESS){
                    activity.isCollect=!activity.isCollect
                    // The count follows the new flag, e.g. isCollect false with 5 becomes true
                    // with 6.
                    if (activity.isCollect) activity.collectNum+=1 else activity.collectNum-=1
                }
            }
            is DataState.Loading -> {
            }
            is DataState.Error -> {
                toast(state.message)
            }
            else -> {}
        }
    }
}
