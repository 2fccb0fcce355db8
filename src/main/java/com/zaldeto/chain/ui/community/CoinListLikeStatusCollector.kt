/*
 * Applies like results to the coin list. On a success whose first value is 2, it toggles the liked
 * flag of the row at the position given by the second value, moves that row's count by one and
 * redraws the row. Other states are ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoinListLikeStatusCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCoinListFragment,
) : FlowCollector<DataState<Triple<Int, Int,String>>> {
    override suspend fun emit(state: DataState<Triple<Int, Int,String>>) {
        when (state) {
            is DataState.Success -> {
                // Only code 2 triggers the toggle, and the second value is the row position.
                if (state.read().first == 2) {
                    val model = fragment.mBinding.rvList.models?.get(state.read().second) as CommunityDynamicEntity
                    model.likeStatus=!model.likeStatus
                    //修改 状态或者点击数值
                    if(model.likeStatus){
                        model.likeNum+=1
                    }else{
                        model.likeNum-=1
                    }
                    fragment.mBinding.rvList.mutable[state.read().second] = model
                    fragment.mBinding.rvList.bindingAdapter.notifyItemChanged(state.read().second)
                }
            }
            else -> {

            }
        }
    }
}
