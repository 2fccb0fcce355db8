/*
 * Receives like-request results as a flow collector and reflects them in FamousUserInfoActivity.
 * Loading and Error drive the progress dialog, and a successful dynamic like flips the matching
 * item in the rvDynamic list. The result's second value is the list position, and the adapter is
 * told to redraw only that row.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.zaldeto.chain.viewmodel.LikeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The class is generic over T only to satisfy FlowCollector; emit treats every value as a
 * DataState of Triple<Int, Int, String>.
 */
class FamousUserInfoActivityLikeCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FamousUserInfoActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the DataState part of this cast is checked at runtime; a value that is not a
        // DataState throws ClassCastException.
        val state = value as DataState<Triple<Int, Int, String>>
        when (state) {
            is DataState.Success -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                // first == 2: like toggled for the dynamic at position second
                when (state.read().first) {
                    LikeViewModel.DYNAMIC_LIKE_SUCCESS -> {
                        val models = activity.mBinding.rvDynamic.models
                        // The position must be within models, and the item there must be a
                        // FamousDynamicEntity.
                        val entity = models?.get(state.read().second) as FamousDynamicEntity
                        entity.likeStatus = !entity.likeStatus
                        // likeNum follows the new status: an item with 5 likes becomes 4 after
                        // unliking and returns to 5 after liking again.
                        when (entity.likeStatus) {
                            true -> {
                                entity.likeNum += 1
                            }
                            else -> {
                                entity.likeNum -= 1
                            }
                        }
                        // The entity is written back at the same position, and then only that row
                        // is notified to redraw.
                        activity.mBinding.rvDynamic.mutable!![state.read().second] = entity
                        activity.mBinding.rvDynamic.bindingAdapter.notifyItemChanged(state.read().second)
                    }
                }
            }
            is DataState.Loading -> (activity.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (activity.activity as BaseActivity<*>).dismissProgressDialog(state.message)
            else -> {}
        }
    }

}
