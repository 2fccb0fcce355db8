/*
 * Turns a stream of data states into screen updates: a success refreshes the follow state in the
 * fragment's list, loading shows the host activity's progress dialog, and an error dismisses it
 * with the message, which requires the host activity to be a BaseActivity.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

// 上游异常只记录日志，普通异常额外弹出提示，不向下游抛出

internal suspend fun CoroutineScope.collectDynamicStates(flow: Flow<DataState<Pair<Int, Int>>>, fragment: SearchTabDynamicFragment) {
    flow.handleErrors().collect { state ->
        if (state is DataState.Success) {
            // Only a first value of 1 triggers a refresh; for example, Pair(1, 5) passes 5 to
            // refreshFollow, while Pair(0, 5) changes nothing.
            if (state.read().first == 1) {
                fragment.refreshFollow(fragment.mBinding.rvList, state.read().second)
            }
        } else if (state is DataState.Loading) {
            (fragment.activity as BaseActivity<*>).showProgressDialog()
        } else if (state is DataState.Error) {
            (fragment.activity as BaseActivity<*>).dismissProgressDialog(state.message)
        }
    }
}
