/*
 * Collects like results for the dynamic list of TopicDetailActivity. Errors are first absorbed by
 * handleTripleErrors. For each Success whose first value is 2, the entity at the index given by
 * the second value has its like state flipped and its count moved by one, and then only that row
 * is redrawn.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.databinding.ActivityTopicDetailBinding
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.flow.Flow

/**
 * Dynamic列表：点赞成功后切换对应条目的点赞状态和点赞数
 */
internal suspend fun collectTopicDynamic(
    source: Flow<DataState<Triple<Int, Int, String>>>,
    activity: TopicDetailActivity
) {
    var flow =
        source.handleTripleErrors()

    flow.collect {
        if (it is DataState.Success<Triple<Int, Int, String>>) {
            // The third, String value of the Triple is not read here.
            if (it.read().first == 2) {
                val rvDynamic = (activity.mBinding as ActivityTopicDetailBinding).rvDynamic
                val dynamicEntity = rvDynamic.models?.get(it.read().second) as CommunityDynamicEntity
                dynamicEntity.likeStatus = !dynamicEntity.likeStatus
                // The count follows the new state: with likeNum 5, liking gives 6 and unliking
                // gives 4.
                if (dynamicEntity.likeStatus) {
                    dynamicEntity.likeNum += 1
                } else {
                    dynamicEntity.likeNum -= 1
                }
                // The entity is written back into the adapter's list, so notifyItemChanged rebinds
                // that one row with the new values.
                rvDynamic.mutable[it.read().second] = dynamicEntity
                rvDynamic.bindingAdapter.notifyItemChanged(it.read().second)
            }
        }
    }
}
