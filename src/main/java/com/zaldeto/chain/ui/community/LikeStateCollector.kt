/*
 * Applies a successful like action to the collect list. When the first value is 2, the row at the
 * index given by the second value has its like flag flipped and its count moved to match, and then
 * only that row is redrawn. Other states and other first values are ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 点赞动态状态监听 */
class LikeStateCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCollectFragment
) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        when (value) {
            is DataState.Success -> {
                if (value.read().first == 2) {
                    val dataList = fragment.mBinding.rvCollectList.models
                    val lastNewDynamicEntity =
                        dataList?.get(value.read().second) as CommunityDynamicEntity
                    // The count follows the new flag: a row with likeStatus false and likeNum 5
                    // becomes true and 6, and toggling again gives false and 5.
                    lastNewDynamicEntity.likeStatus = !(lastNewDynamicEntity.likeStatus)
                    if (lastNewDynamicEntity.likeStatus) {
                        lastNewDynamicEntity.likeNum = lastNewDynamicEntity.likeNum + 1
                    } else {
                        lastNewDynamicEntity.likeNum = lastNewDynamicEntity.likeNum - 1
                    }
                    fragment.mBinding.rvCollectList.mutable[value.read().second] =
                        lastNewDynamicEntity
                    fragment.mBinding.rvCollectList.bindingAdapter.notifyItemChanged(value.read().second)
                }
            }
            else -> {}
        }
    }
}
