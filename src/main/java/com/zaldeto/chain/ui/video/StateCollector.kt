/*
 * Maps each follow-request state onto the activity. Loading shows the progress dialog. Error
 * dismisses it with the message. Success dismisses it and, when the result code equals
 * FOLLOW_SUCCESS, flips the current item's follow flag. It then copies that flag to every item
 * with the same author and pushes it to the page and the info dialog.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val scope: CoroutineScope,
    private val activity: VideoPagerActivity
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(state: DataState<Pair<Int, Int>>) {
        when (state) {
            is DataState.Success -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog()
                if (state.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                    var user = activity.mAdapter.data[activity.mPosition]
                    user.followStatus = !activity.mAdapter.data[activity.mPosition].followStatus
                    val followStatus = activity.mAdapter.data[activity.mPosition].followStatus
                    // Apply the new follow state to every item by the same author
                    var i = 0
                    // The counter i mirrors the forEach index so a matching item can be written
                    // back by position. For example, if items 0 and 3 share the current item's
                    // createBy, both get the new flag, and the current item is rewritten with the
                    // same value.
                    activity.mAdapter.data.forEach {
                        if (it.createBy == activity.mAdapter.data[activity.mPosition].createBy) {
                            activity.mAdapter.data[i].followStatus = followStatus
                        }
                        i++
                    }

                    // Only after the list is updated are the page's follow control and the
                    // optional mVideoInfoDialog refreshed.
                    activity.followUserStatus(followStatus)
                    activity.mVideoInfoDialog?.followUserStatus(followStatus)

                }
            }
            is DataState.Error -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(state.message)
            }
            is DataState.Loading -> {
                (activity.activity as BaseActivity<*>).showProgressDialog()
            }
            else -> {}
        }
    }
}
