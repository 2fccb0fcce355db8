/*
 * Sends an up or down vote on a flash news item and publishes the outcome as DataState in a
 * StateFlow. No Loading state is emitted, so the flow keeps its previous value until the request
 * finishes.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UpDownViewModel @Inject constructor() : ViewModel() {

    /**
     * On success the state and position are echoed back: upDown("x", 1, 3) yields Success(Pair(1,
     * 3)). This lets the UI update the item at that position.
     */
    val mUpDownState: MutableStateFlow<DataState<Pair<Int, Int>>> =
        MutableStateFlow(DataState.Empty)

    /**
     * 涨跌接口
     */
    fun upDown(id: String, state: Int, position: Int) {


        request(
            request = {
                BJApiService.flashNewsUpOrDown(
                    id,
                    state
                )
            },
            error = {
                mUpDownState.tryEmit(DataState.Error(msg = it.getMsg()))
            },
            success = {
                mUpDownState.tryEmit(
                    DataState.Success(
                        Pair(
                            state,
                            position
                        )
                    )
                )
            })

    }

}
