/*
 * Collects a stream of DataState results for the search result screen. The source is wrapped in a
 * flow builder that forwards each value through LifecycleFlowCollector and catches failures, so
 * the outer collect only sees values emitted before an error. On Success, the first Triple element
 * selects the action: a like-success code refreshes likes in whichever list the activity is
 * showing.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal suspend fun collectWithErrors(
    source: Flow<DataState<Triple<Int, Int, String>>>,
    activity: SearchFamousResultActivity
) {
    flow {
        try {
            source.collect(LifecycleFlowCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            // Only exceptions other than cancellation and cache-read failures reach the user as a
            // toast; those two are just logged, and the flow then completes.
            toast(e.getMsg())
        }
    }.collect {
        when (it) {
            is DataState.Success -> {
                // Result codes other than DYNAMIC_LIKE_SUCCESS are ignored, as are the Loading and
                // Error states.
                when (it.read().first) {
                    //刷新点赞
                    LikeViewModel.DYNAMIC_LIKE_SUCCESS -> if (activity.mType == 0) {
                        // mType 0 refreshes rvResult, and any other mType refreshes rvList; the
                        // second Triple element is handed to refreshLike in both cases.
                        activity.refreshLike(activity.mBinding.rvResult, it.read().second)
                    } else {
                        activity.refreshLike(activity.mBinding.rvList, it.read().second)
                    }
                }
            }
            is DataState.Loading -> Unit
            is DataState.Error -> Unit
            else -> {}
        }
    }
}
