/*
 * Applies like-toggle results to the fragment's famous list. Only a success whose first value is 2
 * is acted on, with the second value as the row position; the entry is written back into the
 * adapter's mutable list and only that row is refreshed. Loading and error states are ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 点赞
 *
 * @property scope CoroutineScope
 * @property fragment CommunityCategoryListFragment
 */
class LikeStatusCollector(private val scope: CoroutineScope, private val fragment: CommunityCategoryListFragment) : FlowCollector<DataState<Triple<Int, Int, String>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, String>>) {
        when (value) {
            is DataState.Success -> {
                if (value.read().first == 2) {
                    val data = fragment.mBinding.rvFamousList.models?.get(value.read().second) as CommunityDynamicEntity
                    data.apply {
                        // Flag and count move together; e.g. unliked with 5 likes becomes liked
                        // with 6, and liked with 6 becomes unliked with 5.
                        likeStatus=likeStatus.not()
                        if(likeStatus)
                            likeNum++
                        else
                            likeNum--
                    }
                    fragment.mBinding.rvFamousList.mutable!![value.read().second]=data
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyItemChanged(value.read().second)
                }
            }
        }
    }
}
