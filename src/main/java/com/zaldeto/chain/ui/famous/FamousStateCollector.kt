/*
 * Reacts to follow-action states. Loading shows the activity's progress dialog, and Error
 * dismisses it with the message. A Success whose first value is FOLLOW_SUCCESS dismisses it with a
 * success text and updates the follow flag in the list.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.zaldeto.chain.viewmodel.FollowViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 功能: 处理关注名人操作的状态回调 **/
class FamousStateCollector(
    private val scope: CoroutineScope,
    private val fragment: FamousDynamicFragment
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        if (value is DataState.Success) {
            // The first value is a result code; the second is the row position used to find the
            // tapped entry.
            if (value.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                // 修改列表内同一名人的关注状态
                val info = fragment.mBinding.rvFamousList.models?.get(value.read().second) as FamousDynamicEntity
                // The flag is inverted once from the tapped row, then written to every row with
                // the same celebrityId so repeated entries agree.
                val status = !info.followStatus
                val list = fragment.mBinding.rvFamousList.models as ArrayList<FamousDynamicEntity>
                list.forEachIndexed { index, dataEntity ->
                    if (dataEntity.celebrityId == info.celebrityId) {
                        list[index].followStatus = status
                    }
                }
                fragment.mBinding.rvFamousList.models = list
                // A full refresh is used because several scattered rows may have changed.
                fragment.mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()
            }
        } else if (value is DataState.Loading) {
            (fragment.activity as BaseActivity<*>).showProgressDialog()
        } else if (value is DataState.Error) {
            (fragment.activity as BaseActivity<*>).dismissProgressDialog(value.message)
        }
    }
}
