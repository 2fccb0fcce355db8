/*
 * Deletes a row from the fragment's list for a Success value whose first component is 1, using the
 * second component as the index.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RemoveCollector(
    val scope: CoroutineScope,
    private val fragment: CommunityCreateListFragment,
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        if (value is DataState.Success && value.read().first == 1) {
            fragment.mBinding.rvFamousList.mutable!!.removeAt(value.read().second)
            // Notifies only after removeAt, which keeps the adapter count in step with the list.
            fragment.mBinding.rvFamousList.bindingAdapter.notifyItemRemoved(value.read().second)
        }
    }
}
