/*
 * Collector for delete results: a Success whose first pair value equals DelViewModel.DEL_SUCCESS
 * refreshes the fragment's page, and every other state is ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitViewCollect4Emitter(
    val scope: CoroutineScope,
    val fragment: VideoPagerFragment
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // The second pair value is never read.
                if (value.read().first == DelViewModel.DEL_SUCCESS) {
                    fragment.mBinding.page.autoRefresh()
                }
            }
            else -> {

            }
        }
    }
}
