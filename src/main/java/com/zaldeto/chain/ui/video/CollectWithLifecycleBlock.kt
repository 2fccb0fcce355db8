/*
 * Turns follow-request states from a flow into UI updates on a video pager fragment. run wraps the
 * source so exceptions end collection quietly, then handles each state: Loading shows the host
 * activity's progress dialog, Error dismisses it with the message, and a Success whose first value
 * equals FOLLOW_SUCCESS flips the current item's follow flag and copies it to every item with the
 * same createBy before refreshing the fragment and the info dialog.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal class CollectWithLifecycleBlock(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val fragment: VideoPagerFragment
) {
    suspend fun run() {
        // Cancellation and cache-read failures are only logged; any other Exception is also
        // toasted; in each case the wrapper completes instead of rethrowing.
        val handleErrors = flow {
            try {
                source.collect {
                    emit(it)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }

        handleErrors.collect { state: DataState<Pair<Int, Int>> ->
            when (state) {
                is DataState.Success<Pair<Int, Int>> -> {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog()
                    // Only the pair's first value is checked here; the second is not read.
                    if (state.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                        fragment.mAdapter.data[fragment.mPosition].followStatus =
                            !fragment.mAdapter.data[fragment.mPosition].followStatus

                        // Read after the toggle, so the new value is what gets synced, e.g. false
                        // becomes true.
                        val followStatus = fragment.mAdapter.data[fragment.mPosition].followStatus

                        // Sync the follow state to every item from the same author
                        for ((index, entity) in fragment.mAdapter.data.withIndex()) {
                            val createBy = entity.createBy
                            // Compared against the item at mPosition, which matches itself too;
                            // with one author at indices 0, 2 and 5, all three get the new flag.
                            if (createBy == fragment.mAdapter.data[fragment.mPosition].createBy) {
                                fragment.mAdapter.data[index].followStatus = followStatus

                            }
                        }
                        fragment.followUserStatus(followStatus)
                        fragment.mVideoInfoDialog?.followUserStatus(followStatus)
                    }
                }

                is DataState.Loading -> {
                    (fragment.activity as BaseActivity<*>).showProgressDialog()
                }

                is DataState.Error -> {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(state.message)
                }
                else -> {}
            }
        }
    }
}
