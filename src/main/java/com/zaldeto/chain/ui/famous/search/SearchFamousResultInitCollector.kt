/*
 * Turns a stream of follow states into UI effects for the search result screen. The source is
 * wrapped in a flow that catches and logs exceptions instead of passing them on, and that wrapper
 * is then collected. Loading shows a progress dialog, and an error dismisses it with its message.
 * A successful follow refreshes the row in whichever list mType selects. invoke suspends until the
 * source completes or fails.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Collects follow [DataState] events with error handling and turns them into UI effects
 * (progress dialog, follow state refresh).
 */
internal class SearchFamousResultInitCollector(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val activity: SearchFamousResultActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Upstream errors are logged (and toasted for general failures) instead of being rethrown
        val handled = flow<DataState<Pair<Int, Int>>> {
            // Downstream emits run inside this try, so exceptions thrown by the UI handling below
            // are caught here too; after any catch the flow ends and no further states arrive.
            try {
                source.collect(object : FlowCollector<DataState<Pair<Int, Int>>> {
                    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
                        this@flow.emit(value)
                    }
                })
            } catch (e: CancellationException) {
                // Cancellation is logged and swallowed, so invoke returns normally rather than
                // rethrowing.
                Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
            } catch (e: Exception) {
                // Catch order matters: cancellation and cache-read failures are only logged, while
                // any other exception is also shown as a toast.
                Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                toast(e.getMsg())
            }
        }
        handled.collect(object : FlowCollector<DataState<Pair<Int, Int>>> {
            override suspend fun emit(value: DataState<Pair<Int, Int>>) {
                val state = value
                when (state) {
                    is DataState.Success -> {
                        // Only a first value equal to FOLLOW_SUCCESS acts, and the second value is
                        // passed to refreshFollow. For example, mType 0 targets rvResult and mType
                        // 1 targets rvList.
                        if (state.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                            if (activity.mType == 0) {
                                activity.refreshFollow(
                                    (activity.mBinding as ActivitySearchCoinResultBinding).rvResult,
                                    state.read().second
                                )
                            } else {
                                activity.refreshFollow(
                                    (activity.mBinding as ActivitySearchCoinResultBinding).rvList,
                                    state.read().second
                                )
                            }
                        }
                    }
                    is DataState.Loading -> {
                        (activity.activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (activity.activity as BaseActivity<*>).dismissProgressDialog(state.message)
                    }
                    else -> {}
                }
            }

        })
    }
}
