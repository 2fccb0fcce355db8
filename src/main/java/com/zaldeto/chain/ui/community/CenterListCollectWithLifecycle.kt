/*
 * Carries the results of a follow toggle on the community center list into the UI. The inner flow
 * re-emits each DataState from the source. The outer collector drives the host activity's progress
 * dialog and, on success, updates the list shown by the fragment. A Success pair holds a code in
 * first and a list position in second. The fragment's activity must be a BaseActivity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

internal suspend fun collectWithLifecycle(
    source: Flow<DataState<Pair<Int, Int>>>,
    fragment: CommunityCenterListFragment
) {
    flow {
        // Errors from the source are logged here instead of reaching the collector
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
            // Only exceptions other than cancellation and cache-read failures show a toast, and
            // the flow then ends without emitting more.
            toast(e.msg)
        }
    }.collect {
        when (it) {
            is DataState.Success -> {
                // Any other code leaves both the list and the open progress dialog untouched.
                if (it.read().first == 1) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                    val entity =
                        fragment.mBinding.rvFamousList.models?.get(it.read().second) as CommunityDynamicEntity
                    // Computed once before the loop, so the clicked entry's own change inside the
                    // loop cannot flip later matches. For example, a Success of (1, 3) where item
                    // 3 is unfollowed sets true on every item by that author.
                    val isFollow = !entity.followStatus
                    val mutableList =
                        fragment.mBinding.rvFamousList.models as ArrayList<CommunityDynamicEntity>
                    // Every entry by the same author gets the new follow state
                    mutableList.forEachIndexed { index, data ->
                        if (data.createBy == entity.createBy) {
                            mutableList[index].followStatus = isFollow
                        }
                    }
                    // Several rows may change at once, so the whole list is rebound rather than
                    // one position.
                    fragment.mBinding.rvFamousList.models = mutableList
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()
                }
            }
            is DataState.Loading -> {
                (fragment.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Error -> {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(it.message)
            }
        }
    }
}
