/*
 * Flips the like state of one row in the fragment's list. This happens only for a Success value
 * whose first component is 2, and the second component is the row index.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LikeCollector(
    val scope: CoroutineScope,
    private val fragment: CommunityCreateListFragment,
) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        if (value is DataState.Success && value.read().first == 2) {
            val entity = fragment.mBinding.rvFamousList.models?.get(value.read().second) as CommunityDynamicEntity
            // For example, likeStatus false with likeNum 5 becomes true with 6, and a second
            // toggle returns it to false with 5.
            entity.likeStatus = !entity.likeStatus
            if (entity.likeStatus) {
                entity.likeNum = entity.likeNum + 1
            } else {
                entity.likeNum = entity.likeNum - 1
            }

            fragment.mBinding.rvFamousList.mutable!![value.read().second] = entity
            // Notifies the same index after storing the entity, so that row rebinds with the new
            // count.
            fragment.mBinding.rvFamousList.bindingAdapter.notifyItemChanged(value.read().second)
        }
    }
}
