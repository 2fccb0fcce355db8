/*
 * Removes a deleted post from the coin list when a success carries code 1, using the second value
 * as the row position. Other states and codes do nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeleteRemoveCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCoinListFragment,
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(state: DataState<Pair<Int, Int>>) {
        when (state) {
            is DataState.Success -> {
                if (state.read().first == 1) {
                    fragment.mBinding.rvList.mutable.removeAt(state.read().second)
                    // The adapter is told about the removal after the list changes, so its rows
                    // stay in step with the data.
                    fragment.mBinding.rvList.bindingAdapter.notifyItemRemoved(state.read().second)
                }
            }
            else -> {

            }
        }
    }
}
