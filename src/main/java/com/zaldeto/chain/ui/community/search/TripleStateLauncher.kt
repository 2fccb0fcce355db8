/*
 * Collects a stream of Triple<Int, Int, String> states and, on a success whose first value is 2,
 * refreshes the like state of the item at the second value in whichever list the activity's mType
 * selects. Upstream exceptions are logged inside a wrapping flow. Unlike PairStateLauncher,
 * loading and error states pass through with no effect, so no progress dialog is opened or closed
 * here.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class TripleStateLauncher(
    private val source: Flow<DataState<Triple<Int, Int, String>>>,
    private val activity: SearchCommunityResultActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Re-emits the source and logs failures instead of rethrowing them
        val dataFlow = flow<DataState<Triple<Int, Int, String>>> {
            // An exception from source stops the re-emission here rather than reaching the collect
            // below, and only the generic Exception case also shows a toast.
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
                toast(e.msg)
            }
        }
        dataFlow.collect { state ->
            if (state is DataState.Success) {
                // The String part is discarded, so for example Success(Triple(2, 5, s)) with mType
                // 1 calls refreshLike(rvList, 5) whatever s holds.
                val (type, position, _) = state.read()
                if (type == 2) {
                    // mType 0 selects rvResult and any other value selects rvList.
                    if (activity.mType == 0){
                        activity.refreshLike((activity.mBinding as ActivitySearchCoinResultBinding).rvResult,position)
                    }else{
                        activity.refreshLike((activity.mBinding as ActivitySearchCoinResultBinding).rvList,position)
                    }
                }
            }
        }
    }
}
