/*
 * Wraps a follow-request flow so that exceptions thrown while collecting it are caught and logged.
 * Generic exceptions are also shown in a toast, while cancellation and cache-read failures are
 * only logged. The activity's progress dialog and follow button are then driven from each
 * DataState. After a caught exception the inner flow just completes, so no Error state reaches the
 * when block.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

/**
 * Collects the follow/unfollow result; on success with first == 1 the follow state is toggled.
 */
internal suspend fun FamousUserInfoActivity.collectFollowState(source: Flow<DataState<Pair<Int,Int>>>) {
    flow<DataState<Pair<Int,Int>>> {
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            toast(e.getMsg())
        }
    }.collect {
        // Loading shows the dialog, and Error closes it with its message.
        when (it) {
            is DataState.Success -> {
                dismissProgressDialog()
                // Only a first value equal to FOLLOW_SUCCESS changes follow state; any other code
                // only closes the dialog.
                when(it.read().first){
                    FollowViewModel.FOLLOW_SUCCESS->{
                        // isFollow is flipped before the button and picture refresh, so both read
                        // the new value.
                        isFollow=!isFollow
                        updateFollowBtn()
                        addOrDelFollowPic()
                    }
                }
            }
            is DataState.Loading -> showProgressDialog()
            is DataState.Error -> dismissProgressDialog(it.message)
            else -> {}
        }
    }

}
