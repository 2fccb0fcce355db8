/*
 * Reacts to follow-request states for the topic screen: loading shows a progress dialog, errors
 * dismiss it with the message, and success updates follow status. A success payload is a pair
 * whose first value 1 marks a completed action and whose second value is either -1, meaning the
 * screen's bound model, or an index into the dynamic list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TopicDynamicCollector<T>(private val scope: CoroutineScope, private val topicActivity: TopicDetailActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as DataState<*>
        when (state) {
            is DataState.Success -> {
                // Any first value other than 1 is ignored, leaving the dialog as it is.
                if (((state.read() as Pair<*, *>).first as Number).toInt() == 1) {
                    (topicActivity.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                    if (((state.read() as Pair<*, *>).second as Number).toInt() == -1) {
                        topicActivity.mBinding.model!!.followStatus = !topicActivity.mBinding.model!!.followStatus
                        topicActivity.mBinding.setVariable(BR.model, topicActivity.mBinding.model)
                    } else {
                        val item = topicActivity.mBinding.rvDynamic.models?.get(((state.read() as Pair<*, *>).second as Number).toInt()) as CommunityDynamicEntity
                        val attention = !item.followStatus
                        val newDynamics = topicActivity.mBinding.rvDynamic.models as ArrayList<Any>
                        // Every row by the same creator gets the new flag, so toggling row 3 also
                        // updates rows 0 and 5 if they share that creator.
                        newDynamics.forEachIndexed { index, model ->
                            val dynamic = model as CommunityDynamicEntity
                            if (dynamic.createBy == item.createBy) {
                                (newDynamics[index] as CommunityDynamicEntity).followStatus = attention
                            }
                        }
                        topicActivity.mBinding.rvDynamic.models = newDynamics
                        // A full refresh is used because any number of rows may have changed.
                        topicActivity.mBinding.rvDynamic.bindingAdapter.notifyDataSetChanged()
                    }
                }
            }
            is DataState.Loading -> {
                (topicActivity.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Error -> {
                (topicActivity.activity as BaseActivity<*>).dismissProgressDialog(state.message)
            }
        }
    }
}
