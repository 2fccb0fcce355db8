/*
 * Applies like results to the fragment's famous-dynamic list. A successful like at an index flips
 * that item's like flag and count, then refreshes only that row. Error and Loading states are
 * ignored, so the list changes only on success.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.zaldeto.chain.viewmodel.LikeViewModel
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DynamicLikeStateCollector(
    private val scope: CoroutineScope,
    private val fragment: FamousDynamicFragment,
) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(state: DataState<Triple<Int, Int, String>>) {
        when (state) {
            is DataState.Success -> {
                // The first value is the result code, and the second is the item's position. That
                // position is used to read, write and notify, so it must be a valid index into
                // models.
                if (state.read().first == LikeViewModel.DYNAMIC_LIKE_SUCCESS) {
                    val dataSource =
                        fragment.mBinding.rvFamousList.models!![state.read().second] as FamousDynamicEntity
                    // The flag is toggled first and the count follows it. An item at false and 5
                    // becomes true and 6, and a second success returns it to false and 5.
                    dataSource.likeStatus = !dataSource.likeStatus
                    if (dataSource.likeStatus) {
                        dataSource.likeNum++
                    } else {
                        dataSource.likeNum--
                    }
                    // The entity is written back through mutable before notifyItemChanged, so the
                    // rebind reads the updated item.
                    fragment.mBinding.rvFamousList.mutable[state.read().second] = dataSource
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyItemChanged(state.read().second)
                }
            }
            is DataState.Error -> {
            }
            is DataState.Loading -> {
            }
            else -> {}
        }
    }

}
