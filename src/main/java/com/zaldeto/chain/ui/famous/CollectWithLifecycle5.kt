/*
 * Re-emits a flow of like results with upstream exceptions caught and logged, then collects them
 * for the given activity. A success result's first value picks which like was confirmed, and its
 * second value is passed on to the comment list. An error state shows its message as a toast. A
 * loading state does nothing.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun CoroutineScope.collectWithLifecycle5(
    flow: Flow<DataState<Triple<Int, Int, String>>>,
    activity: FamousDynamicActivity
) = flow {
    // Errors are logged here and end the flow instead of reaching the collector
    try {
        // Each upstream item passes through unchanged, so the outer collect sees the same sequence
        // until an exception stops it.
        flow.collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only general exceptions get a toast; cancellation and cache-read failures are logged
        // only.
        toast(e.getMsg())
    }
}.collect {
    when (it) {
        is DataState.Loading -> {
        }

        is DataState.Success -> {
            when (it.read().first) {
                LikeViewModel.COMMEND_LIKE_SUCCESS -> {
                    // When the reply popup is showing, its list is updated instead of the main
                    // comment list.
                    if (activity.mCommendReplayPopup != null && activity.mCommendReplayPopup!!.isShow) {
                        activity.mCommendReplayPopup!!.updateCommendLike(it.read().second)
                    } else {
                        activity.mCommendAdapter.updateCommendLike(it.read().second)
                    }
                }

                LikeViewModel.DYNAMIC_LIKE_SUCCESS -> {
                    // The flag is flipped before the count is adjusted, so a post that was not
                    // liked with 5 likes becomes liked with 6.
                    activity.isLike = !activity.isLike
                    if (activity.isLike) activity.likeNum += 1
                    else activity.likeNum -= 1
                    // The new like state is copied into the refresh event.
                    activity.mDetailRefreshEvent.isLike = activity.isLike
                }
            }
        }

        is DataState.Error -> {
            toast(it.message)
        }
        else -> {}
    }
}
