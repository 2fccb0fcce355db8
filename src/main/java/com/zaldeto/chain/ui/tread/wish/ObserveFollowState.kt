/*
 * Collects follow-toggle results and updates the wish detail screen's follow count and button. A
 * wrapping flow builder catches upstream failures: cancellation and cache-read failures are only
 * logged, and other exceptions are also shown as a toast. A Success whose first pair element
 * equals FOLLOW_SUCCESS flips isFollow and adjusts followNum. An Error closes the progress dialog
 * with its message.
 */
package com.zaldeto.chain.ui.tread.wish

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.followWishState
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun WishDetailActivity.observeFollowState(state: Flow<DataState<Pair<Int, Int>>>) {
    // Upstream errors are logged and swallowed; unexpected ones are also shown as a toast.
    flow {
        try {
            state.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            toast(e.getMsg())
        }
    }.collect { result ->
        when (result) {
            is DataState.Success -> {
                // Only the first pair element is checked; any other code leaves the dialog open
                // and the state unchanged.
                if (result.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                    (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                    isFollow = !isFollow
                    // The count follows the new state: if isFollow was false and followNum 3, it
                    // becomes true and 4.
                    followNum = if (isFollow) followNum + 1 else followNum - 1
                    mBinding.tvFollowNum.text = followNum.toString()
                    mBinding.tvFollow.followWishState(isFollow)
                }
            }
            is DataState.Error -> {
                (activity as BaseActivity<*>).dismissProgressDialog(result.message)
            }
            else -> {}
        }
    }
}
