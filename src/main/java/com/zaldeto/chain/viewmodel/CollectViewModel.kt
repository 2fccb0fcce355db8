/*
 * Each method marks or unmarks one kind of item as collected through BJApiService, and all of them
 * report the outcome on one shared state flow. Every call first emits Loading. It then hands
 * request three blocks: one that makes the API call, one that emits Success with a kind code and
 * the caller's list position, and one that emits Error with the failure's message. Because all six
 * methods write to the same flow, a collector can tell their results apart only by the pair's
 * contents.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CollectViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts as Empty. As a StateFlow it keeps only the latest value and ignores a value equal to
     * the current one, so setting Loading before each call lets two identical Success pairs, such
     * as (5, 3) twice in a row, both reach collectors.
     */
    val mCollectState = MutableStateFlow<DataState<Pair<Int, Int>>>(DataState.Empty)

    fun coinCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.coinCollect(id, isCollect)
        }, {
            mCollectState.tryEmit(DataState.Success(Pair(COIN_COLLECT_SUCCESS,position)))
        }, {
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun plateCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.plateCollect(id, isCollect)
        }, {
            mCollectState.tryEmit(DataState.Success(Pair(PLATE_COLLECT_SUCCESS, position)))
        }, {
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun exchangeCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.exchangeCollect(id, isCollect)
        }, {
            mCollectState.tryEmit(DataState.Success(Pair(COIN_COLLECT_SUCCESS, position)))
        }, {
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun informationCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.informationCollect(id, isCollect)
        }, {
            mCollectState.tryEmit(DataState.Success(Pair(INFORMATION_COLLECT_SUCCESS, position)))
        }, {
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }


    fun communityCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.communityCollect(id,isCollect)
        },{
            mCollectState.tryEmit(DataState.Success(Pair(COMMUNITY_COLLECT_SUCCESS, position)))
        },{
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun famousCollect(id: String, isCollect: Boolean, position: Int) {
        mCollectState.tryEmit(DataState.Loading)
        request({
            BJApiService.famousCollect(id,isCollect)
        },{
            mCollectState.tryEmit(DataState.Success(Pair(FAMOUS_COLLECT_SUCCESS, position)))
        },{
            mCollectState.tryEmit(DataState.Error(it.getMsg()))
        })
    }


    companion object {
        /**
         * Kind codes go first in the Success pair and the position goes second. For example,
         * Pair(4, 7) means a collect from informationCollect succeeded for position 7.
         */
        const val COIN_COLLECT_SUCCESS = 1
        const val FAMOUS_COLLECT_SUCCESS = 2
        const val COMMUNITY_COLLECT_SUCCESS = 3
        const val INFORMATION_COLLECT_SUCCESS = 4
        const val PLATE_COLLECT_SUCCESS = 5
    }
}
