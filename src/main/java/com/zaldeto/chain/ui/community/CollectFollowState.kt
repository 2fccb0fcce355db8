/*
 * Collects follow results until the flow completes. While loading it shows a progress dialog, and
 * on error it dismisses the dialog with the error message. On success with first equal to 1, it
 * changes the follow flag on every list entry by the same author as the entry at index second,
 * then rebinds the list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityCreateListFragment.collectFollowState(scope: CoroutineScope, flow: Flow<DataState<Pair<Int, Int>>>) =
        flow.collect {
            when (it) {
                is DataState.Success -> {
                    // Only first == 1 is handled, and other success values change nothing here.
                    // Second is read as the index into the current models.
                    if (it.read().first == 1) {
                        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.follow_succeed))
                        val item = (mBinding.rvFamousList.models
                                ?.get(it.read().second) as CommunityDynamicEntity)
                        // The value is worked out once from the tapped entry, so all entries by
                        // that author end up alike. For example, entries A(true) and B(false) by
                        // one author, with A tapped, both become false.
                        val type = !item.followStatus
                        (mBinding.rvFamousList
                                .models as ArrayList<CommunityDynamicEntity>)
                                .forEachIndexed { index, model ->
                                    //判断用户是否相同
                                    if (model.createBy == item.createBy) {
                                        (mBinding.rvFamousList
                                                .models as List<CommunityDynamicEntity>)[index].apply {
                                            followStatus = type
                                        }
                                    }
                                }
                        mBinding.rvFamousList.apply {
                            models = mBinding.rvFamousList
                                    .models as ArrayList<CommunityDynamicEntity>
                            // Every row is redrawn because any number of rows by that author may
                            // have changed.
                            bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
                is DataState.Loading -> {
                    (activity as BaseActivity<*>).showProgressDialog()
                }
                is DataState.Error -> {
                    (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                }
            }
        }
