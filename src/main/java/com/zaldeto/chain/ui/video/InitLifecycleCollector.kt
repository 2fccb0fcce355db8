/*
 * Turns the states of a follow request into UI updates on the given activity. The flow is wrapped
 * so that handleErrors absorbs exceptions, then Loading shows a progress dialog and Error
 * dismisses it with the message. Other states are ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.initLifecycleCollector(
    flow: Flow<DataState<Pair<Int, Int>>>,
    activity: NewsVideoPagerActivity,
) {
    flow<DataState<Pair<Int, Int>>> {
        handleErrors(flow)
    }.collect { status ->
        when (status) {
            is DataState.Success -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog()
                // Each Success flips the flag of the item at mPosition, so a second Success would
                // flip it back.
                activity.mAdapter.data[activity.mPosition].authorFollowStatus =
                    !activity.mAdapter.data[activity.mPosition].authorFollowStatus
                val authorFollowStatus = activity.mAdapter.data[activity.mPosition].authorFollowStatus
                // Apply the new follow state to every item by the same author
                var position = 0
                activity.mAdapter.data.forEach {
                    if (it.author == activity.mAdapter.data[activity.mPosition].author) {
                        // The position counter mirrors the forEach index so the list entry can be
                        // written by index; the item at mPosition matches itself and keeps its new
                        // value.
                        activity.mAdapter.data[position].authorFollowStatus = authorFollowStatus
                    }
                    position++
                }
                // The activity gets the new follow value only after every matching item has been
                // updated.
                activity.followUserStatus(authorFollowStatus)
            }
            is DataState.Loading -> (activity.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Error -> (activity.activity as BaseActivity<*>
                    ).dismissProgressDialog(status.message)
            else -> {}
        }
    }
}
