package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LikeStateCollector(
    private val scope: CoroutineScope,
    private val fragment: SearchCommunitySynthesizeFragment
) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    /**
     * Only a Success reaches the list; Loading and Error values are dropped without any dialog or
     * message.
     */
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        // Type 2 carries a like change for the item id in the second slot
        if (value is DataState.Success && value.read().first == 2) {
            fragment.refreshLike(fragment.mBinding.rvList, value.read().second)
        }
    }
}
