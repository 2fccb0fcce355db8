/*
 * Loads a celebrity's detail, its paged comments and paged replies, and adds or deletes comments,
 * publishing each outcome as a DataState in a MutableStateFlow that starts as Empty. Each method
 * hands request three lambdas: a BJApiService call, a success handler that wraps the result in
 * Success, and a failure handler that wraps the exception's getMsg text in Error. Adding and
 * deleting share one flow, whose Success carries an action code and the caller's list position.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDetailEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FamousDetailViewModel @Inject constructor() : ViewModel() {

    val mFamousDetailEntity: MutableStateFlow<DataState<FamousDetailEntity>> =
        MutableStateFlow(DataState.Empty)
    val mFamousCommendList: MutableStateFlow<DataState<HttpListResult<FamousCommendEntity>>> =
        MutableStateFlow(DataState.Empty)
    val mFamousReplayList: MutableStateFlow<DataState<HttpListResult<FamousCommendEntity>>> =
        MutableStateFlow(DataState.Empty)
    /**
     * First is COMMEND_SUCCESS or DEL_SUCCESS, second the position passed in, so a successful
     * delCommend(id, 3) yields Pair(2, 3).
     */
    val mFamousCommendState: MutableStateFlow<DataState<Pair<Int, Int>>> =
        MutableStateFlow(DataState.Empty)


    fun obtainFamousDetail(id: String) {
        // Setting Loading first makes the state change even when the new result equals the
        // previous one, because a StateFlow skips a value equal to its current one.
        mFamousDetailEntity.tryEmit(DataState.Loading)
        request(
            {
                BJApiService.famousDetail(id)
            },
            {
                mFamousDetailEntity.tryEmit(DataState.Success(it))
            },
            {
                mFamousDetailEntity.tryEmit(DataState.Error(it.getMsg()))
            })
    }

    fun obtainFamousCommendList(id: String, page: Int) {
        // No Loading is emitted here, so observers keep the previous page's state until this
        // result arrives.
        request(
            {
                BJApiService.famousCommendList(id, page)
            },
            {
                mFamousCommendList.tryEmit(DataState.Success(it))
            },
            {
                mFamousCommendList.tryEmit(DataState.Error(it.getMsg()))
            })
    }

    /**
     * Every parentId writes into this one flow, so it holds whichever request finished last.
     */
    fun obtainFamousReplayList(id: String, parentId: String, page: Int) {
        request(
            {
                BJApiService.famousReplayList(id, parentId, page)
            },
            {
                mFamousReplayList.tryEmit(DataState.Success(it))
            },
            {
                mFamousReplayList.tryEmit(DataState.Error(it.getMsg()))
            })
    }

    fun addCommend(
        celebrityContentId: String,
        celebrityId: String,
        memberId: String? = null,
        parentId: String,
        position: Int,
        msg: String
    ) {
        mFamousCommendState.tryEmit(DataState.Loading)
        request(
            {
                BJApiService.famousAddCommend(
                    celebrityContentId,
                    celebrityId,
                    memberId,
                    parentId,
                    msg
                )
            },
            {
                // The position is never sent to the server; it is only echoed back so the caller
                // can update that row.
                mFamousCommendState.tryEmit(DataState.Success(Pair(COMMEND_SUCCESS, position)))
            },
            {
                mFamousCommendState.tryEmit(DataState.Error(it.getMsg()))
            })
    }

    fun delCommend(celebrityContentId: String, position: Int) {
        mFamousCommendState.tryEmit(DataState.Loading)
        request(
            {
                BJApiService.famousDelCommend(celebrityContentId)
            },
            {
                mFamousCommendState.tryEmit(DataState.Success(Pair(DEL_SUCCESS, position)))
            },
            {
                mFamousCommendState.tryEmit(DataState.Error(it.getMsg()))
            })
    }

    companion object {
        const val COMMEND_SUCCESS = 1
        const val DEL_SUCCESS = 2
    }

}
