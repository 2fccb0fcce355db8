/*
 * Sends follow or unfollow requests for four kinds of target through BJApiService and reports each
 * outcome through one shared state flow. Every method sets Loading, then runs the call through
 * request, then sets Success carrying FOLLOW_SUCCESS and the caller's list position, or Error with
 * the failure message.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 关注操作公用ViewModel，成功时发出 (FOLLOW_SUCCESS, position)
 */
class FollowViewModel @Inject constructor() : ViewModel() {

    /**
     * All four methods share this flow, so a later call overwrites the state of an earlier one.
     * Success carries the position but Error does not, so an error cannot be tied to a row.
     */
    val mFollowState = MutableStateFlow<DataState<Pair<Int, Int>>>(DataState.Empty)

    fun followFamous(id: String, isFollow: Boolean, position: Int) {
        // Setting Loading first moves the value off any earlier Success, so a repeat success for
        // the same position is still a change that StateFlow passes on.
        mFollowState.tryEmit(DataState.Loading)
        request(request = { BJApiService.famousFollow(id, isFollow) },
            success = {
                mFollowState.tryEmit(DataState.Success(Pair(FOLLOW_SUCCESS, position)))
            }, error = {
                mFollowState.tryEmit(DataState.Error(it.msg))
            })
    }

    fun followTopic(id: String, isFollow: Boolean, position: Int) {
        mFollowState.tryEmit(DataState.Loading)
        request(request = { BJApiService.topicFollow(id, isFollow) },
            success = {
                mFollowState.tryEmit(DataState.Success(Pair(FOLLOW_SUCCESS, position)))
            }, error = {
                mFollowState.tryEmit(DataState.Error(it.msg))
            })
    }

    fun followUser(id: String, isFollow: Boolean, position: Int) {
        mFollowState.tryEmit(DataState.Loading)
        request(request = { BJApiService.userFollow(id, isFollow) },
            success = {
                mFollowState.tryEmit(DataState.Success(Pair(FOLLOW_SUCCESS, position)))
            }, error = {
                mFollowState.tryEmit(DataState.Error(it.msg))
            })
    }

    fun followWish(id: String, isFollow: Boolean, position: Int) {
        mFollowState.tryEmit(DataState.Loading)
        request(request = { BJApiService.wishFollow(id, isFollow) },
            success = {
                mFollowState.tryEmit(DataState.Success(Pair(FOLLOW_SUCCESS, position)))
            }, error = {
                mFollowState.tryEmit(DataState.Error(it.msg))
            })
    }

    companion object {
        /**
         * Each Success pair always has this as its first value; the position, such as 3, is the
         * second.
         */
        const val FOLLOW_SUCCESS = 1
    }

}
