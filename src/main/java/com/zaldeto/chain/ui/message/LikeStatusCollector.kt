/*
 * Handles like-request results for the commend message list: on a Success whose first value equals
 * LikeViewModel.COMMEND_LIKE_SUCCESS, the second value is used as the adapter position of the row
 * to update.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Flips the like state of the item at the reported position once the request succeeded.
internal class LikeStatusCollector(
    private val scope: CoroutineScope,
    private val fragment: CommendMessageListFragment
) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        if (value is DataState.Success && value.read().first == LikeViewModel.COMMEND_LIKE_SUCCESS) {
            val position = value.read().second
            // The model at that position must be a NoticeCommendEntity; its likeStatus is inverted
            // on the object itself.
            val entity = (fragment.mBinding.rvQaMsg.models?.get(position) as NoticeCommendEntity).apply {
                this.likeStatus = !(this.likeStatus)
            }
            fragment.mBinding.rvQaMsg.mutable[position] = entity
            // Rebinds only that row so the new like state is drawn, e.g. position 3 going from
            // liked to not liked.
            fragment.mBinding.rvQaMsg.bindingAdapter.notifyItemChanged(position)
        }
    }
}
