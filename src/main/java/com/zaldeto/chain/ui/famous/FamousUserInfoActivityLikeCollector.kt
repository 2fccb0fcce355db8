package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FamousUserInfoActivityLikeCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FamousUserInfoActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: values must be DataState instances, and a Success must hold a Triple, or
        // a ClassCastException follows.
        val it = value as DataState<Triple<Int, Int, String>>
        when (it) {
            is DataState.Success -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                // first == 2: like toggled for the dynamic at position second
                when (it.read().first) {
                    2 -> {
                        val models = activity.mBinding.rvDynamic.models
                        // second is the list index of the dynamic; an index outside models throws.
                        val tp = models?.get(it.read().second) as FamousDynamicEntity
                        tp.likeStatus = !tp.likeStatus
                        // Example: likeStatus false with likeNum 5 becomes true and 6; a second
                        // toggle returns it to false and 5.
                        when (tp.likeStatus) {
                            true -> {
                                tp.likeNum += 1
                            }
                            else -> {
                                tp.likeNum -= 1
                            }
                        }
                        // The same entity is written back, then only that row is rebound.
                        activity.mBinding.rvDynamic.mutable!![it.read().second] = tp
                        activity.mBinding.rvDynamic.bindingAdapter.notifyItemChanged(it.read().second)
                    }
                }
            }
            is DataState.Loading -> (activity.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (activity.activity as BaseActivity<*>).dismissProgressDialog(it.message)
            else -> {}
        }
    }

}
