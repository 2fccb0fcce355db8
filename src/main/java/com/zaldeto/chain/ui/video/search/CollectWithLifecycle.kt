/*
 * Gathers the stream of follow results for the search result screen and turns each state into UI.
 * Upstream errors are logged and stop the stream. Loading shows the host's progress dialog and
 * Error dismisses it. A successful follow refreshes one of the two result lists. The call suspends
 * until the source completes or fails.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun CoroutineScope.collectWithLifecycle(source: Flow<DataState<Pair<Int, Int>>>, activity: SearchVideoResultActivity) {
    // The wrapper re-emits each source value unchanged, so the collector below sees exactly what
    // the source produced.
    flow<DataState<Pair<Int, Int>>> {
        // Errors from the source are logged here and end the flow instead of propagating
        try {
            source.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            // Only this general branch shows a toast; cancellation and cache read failures are
            // only logged.
            Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
            toast(e.msg)
        }
    }.collect {
        // The host activity is cast to BaseActivity for the dialog calls; any state other than
        // Success, Loading or Error is ignored.
        when (it) {
            is DataState.Success -> {
                // A Success whose first value is not FOLLOW_SUCCESS changes nothing; the second
                // value is handed on to the refresh.
                if (it.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                    // mType 1 refreshes rvList; every other value, including 0, refreshes
                    // rvResult.
                    when (activity.mType) {
                        1 -> {
                            activity.refreshSearchUserFollow(activity.mBinding.rvList, it.read().second)
                        }
                        else -> {
                            activity.refreshSearchUserFollow(activity.mBinding.rvResult, it.read().second)
                        }
                    }
                }

            }
            is DataState.Loading -> (activity.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (activity.activity as BaseActivity<*>).dismissProgressDialog(it.message)
            else -> {}
        }
    }
}
