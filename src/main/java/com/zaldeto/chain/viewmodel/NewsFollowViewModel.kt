/*
 * Sends a follow or unfollow call for one news item and reports it through mFollowState, which
 * goes Loading, then Success or Error.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class NewsFollowViewModel @Inject constructor() : ViewModel() {

    val mFollowState = MutableStateFlow<DataState<Pair<Int, Int>>>(DataState.Empty)

    /**
     * position is only carried through to the Success pair so the caller can find its item; the
     * pair's first element is always 0.
     */
    fun newsFollow(id: String, isFollow: Boolean, position: Int) {
        mFollowState.tryEmit(DataState.Loading)
        request(
            request = { BJApiService.newsFollow(id, isFollow) },
            success = {
                mFollowState.tryEmit(DataState.Success(Pair(0, position)))
            },
            error = { e ->
                mFollowState.tryEmit(DataState.Error(e.getMsg()))
            }
        )
    }

}
