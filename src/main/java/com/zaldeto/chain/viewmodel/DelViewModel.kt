/*
 * Deletes a community item by id through BJApiService and reports progress in a StateFlow of
 * DataState, moving from Empty to Loading and then to Success or Error.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.api.BJApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @Description: 删除 ViewModel
 */
class DelViewModel @Inject constructor() : ViewModel() {
    companion object {
        const val DEL_SUCCESS = 1
    }

    val mDelState: MutableStateFlow<DataState<Pair<Int, Int>>> =
        MutableStateFlow(DataState.Empty)

    fun delCommunity(id: String, position: Int) {
        mDelState.tryEmit(DataState.Loading)
        request({
            BJApiService.communityDel(id)
        }, {
            // Success pairs DEL_SUCCESS with the caller's position, so a collector learns which
            // position was removed.
            mDelState.tryEmit(DataState.Success(Pair(DEL_SUCCESS, position)))
        }, {
            mDelState.tryEmit(DataState.Error(it.getMsg()))
        })
    }
}
