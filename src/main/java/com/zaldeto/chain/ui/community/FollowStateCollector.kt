/*
 * Reacts to follow requests on the collect list. Loading shows the host activity's progress
 * dialog, and Error dismisses it with the error message. A Success whose first value is 1
 * dismisses the dialog with the follow-success text and flips follow status in the RecyclerView's
 * models. The pair's second value is the index of the row acted on, and the host activity must be
 * a BaseActivity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 关注用户动态状态监听 */
class FollowStateCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCollectFragment
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                if (value.read().first == 1) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.follow_succeed))
                    val dataList = fragment.mBinding.rvCollectList.models
                    val lastNewDynamicEntity =
                        dataList?.get(value.read().second) as CommunityDynamicEntity
                    // The new status is read once, from the tapped row only, and written to every
                    // row sharing its createBy. For example, if row 2 was not followed, all rows
                    // by that author become followed.
                    val followStatus = !lastNewDynamicEntity.followStatus
                    val list = fragment.mBinding.rvCollectList.models as ArrayList<CommunityDynamicEntity>
                    list.forEachIndexed { index, entity ->
                        if (entity.createBy == lastNewDynamicEntity.createBy) {
                            list[index].followStatus =
                                followStatus
                        }
                    }
                    fragment.mBinding.rvCollectList.models = list
                    // A full refresh is used because any number of rows may have changed.
                    fragment.mBinding.rvCollectList.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> {
                (fragment.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Error -> {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(value.message)
            }
            else -> {}
        }
    }
}
