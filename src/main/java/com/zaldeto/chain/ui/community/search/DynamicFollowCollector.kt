/*
 * Turns follow-request states into UI changes on the search screen's post list: Loading shows a
 * progress dialog and Error closes it with the error message. A Success whose first value is 1
 * closes the dialog with a success text and reads the post at the index given by the second value.
 * Every post whose createBy matches that post's author gets the opposite of its follow flag, and
 * then the whole list is redrawn.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DynamicFollowCollector(
    private val scope: CoroutineScope,
    private val activity: SearchCommunityActivity,
) : FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // Any other first value in a Success leaves both the dialog and the list
                // unchanged.
                if (value.read().first == 1) {
                    (activity.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                    val item = activity.mBinding.rvDynamic.models?.get(value.read().second) as CommunityDynamicEntity
                    // The flag is read once, before the loop writes to it. If the tapped post's
                    // flag was false, all posts by that author become true, including ones that
                    // were already true.
                    val follow = !item.followStatus
                    val models = activity.mBinding.rvDynamic.models as ArrayList<CommunityDynamicEntity>
                    // Apply the new follow state to every post by the same author
                    models.forEachIndexed { index, communityDynamicEntity ->
                        if (communityDynamicEntity.createBy == item.createBy) models[index].followStatus = follow
                    }
                    activity.mBinding.rvDynamic.models = models
                    // A full refresh is used because the matching posts can sit at any number of
                    // positions.
                    activity.mBinding.rvDynamic.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> {
                (activity.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Error -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(value.message)
            }
        }
    }
}
