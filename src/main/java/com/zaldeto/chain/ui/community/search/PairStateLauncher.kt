/*
 * Turns a stream of Pair<Int, Int> states into UI updates on SearchCommunityResultActivity. A
 * success whose first value is 1 refreshes the follow state of the item at the second value. A
 * loading state opens the progress dialog, and an error closes it with its message. Upstream
 * exceptions are caught inside a wrapping flow and are not passed to the caller.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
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

class PairStateLauncher(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val activity: SearchCommunityResultActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Re-emits the source and logs failures instead of rethrowing them
        val dataFlow = flow<DataState<Pair<Int, Int>>> {
            // Because the catch sits inside the flow builder, an exception from source,
            // cancellation included, ends the re-emission here, and the collect below simply sees
            // the flow finish.
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
                // Only exceptions outside the two cases above are also shown to the user as a
                // toast of e.msg.
                toast(e.msg)
            }
        }
        dataFlow.collect { state ->
            if (state is DataState.Success) {
                val (type, position) = state.read()
                // Example: Success(1 to 3) with mType 0 calls refreshFollow(rvResult, 3), while
                // any first value other than 1 is ignored.
                if (type == 1) {
                    // mType 0 targets rvResult and any other value targets rvList, and the cast
                    // requires the activity's binding to be an ActivitySearchCoinResultBinding.
                    if (activity.mType == 0){
                        activity.refreshFollow((activity.mBinding as ActivitySearchCoinResultBinding).rvResult,position)
                    }else{
                        activity.refreshFollow((activity.mBinding as ActivitySearchCoinResultBinding).rvList,position)
                    }
                }
            } else if (state is DataState.Loading) {
                (activity.activity as BaseActivity<*>).showProgressDialog()
            } else if (state is DataState.Error) {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(state.message)
            }
        }
    }
}
