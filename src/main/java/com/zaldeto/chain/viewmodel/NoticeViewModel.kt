/*
 * Loads the notice count, clears notices of one type and deletes single notices through the API
 * service. The count and delete calls each report through their own state flow, moving from
 * Loading to Success or Error, while clearing reports nothing.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.notice.NoticeNumEntity
import com.zaldeto.model.user.XHJUserHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class NoticeViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * First element of the Pair that mDelState emits on a successful delete.
         */
        const val NOTICE_DEL_SUCCESS = 1
    }

    val mNoticeNumState = MutableStateFlow<DataState<NoticeNumEntity>>(DataState.Empty)

    val mDelState = MutableStateFlow<DataState<Pair<Int, Int>>>(DataState.Empty)


    fun noticeNum() {
        // When the user is not logged in, nothing is requested or emitted, so mNoticeNumState
        // keeps its last value.
        if (XHJUserHelper.isLogin()) {
            mNoticeNumState.tryEmit(DataState.Loading)
            request(
                { BJApiService.noticeNum() },
                {
                    mNoticeNumState.tryEmit(DataState.Success(it))
                },
                {
                    mNoticeNumState.tryEmit(DataState.Error(it.getMsg()))
                },
            )
        }
    }

    fun noticeClear(type: String) {
        // The result and any error are both ignored, and no state flow changes.
        request(
            { BJApiService.noticeClear(type) },
            {},
            {})
    }

    /**
     * position is carried through to the Success pair so the caller can find the deleted row.
     */
    fun delNotice(id: String?, memberId: String?, moduleType: String?, type: String, position: Int) {
        mDelState.tryEmit(DataState.Loading)
        request(
            { BJApiService.noticeDelCommend(id, memberId, moduleType, type) },
            {
                mDelState.tryEmit(DataState.Success(Pair(NOTICE_DEL_SUCCESS, position)))
            },
            {
                mDelState.tryEmit(DataState.Error(it.getMsg()))
            }
        )
    }

}
