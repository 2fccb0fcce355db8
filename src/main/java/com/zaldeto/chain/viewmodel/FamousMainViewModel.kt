/*
 * Fetches recommended famous users and fan groups through the request helper, then publishes each
 * result as a DataState on state flows that start as Empty. Before fan groups are published for a
 * logged-in user, each group is marked as joined or not from the IM client's local member records.
 * Both group loaders write to the same flow, so whichever finishes last wins.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FamousMainViewModel @Inject constructor() : ViewModel() {

    val mRecommendUser = MutableStateFlow<DataState<List<FamousUserEntity>>>(
        DataState.Empty
    )
    val mRecommendFansGroup = MutableStateFlow<DataState<List<BJGroupInfoEntity>>>(
        DataState.Empty
    )

    /**
     * 获取默认推荐名人
     */
    fun obtainRecommendFamous() {
        request({
            BJApiService.recommendFamous()
        }, {
            // tryEmit on a MutableStateFlow never suspends and replaces the current value.
            mRecommendUser.tryEmit(DataState.Success(it.list))
        }, {
            mRecommendUser.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     *获取默认推荐粉丝群
     */
    fun obtainRecommendFansGroup() {
        request({
            BJApiService.recommendFansGroup()
        }, {
            val list = it.list
            // Join flags are set only when logged in; otherwise they keep the values the response
            // carried.
            if (XHJUserHelper.isLogin()) {
                val chatManager = ChatManager.Instance()
                list.forEach { info ->
                    val member = chatManager.getGroupMember(info.id, chatManager.userId)
                    // A null member or an updateDt of 0 counts as not joined.
                    info.isJoin = member != null && member.updateDt != 0L
                }
            }
            mRecommendFansGroup.tryEmit(DataState.Success(it.list))
        }, {
            mRecommendFansGroup.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     * 获取默认推荐粉丝群
     */
    fun obtainRecommendFansGroupCache() {
        request({
            BJApiService.recommendFansGroupCache()
        }, {
            val list = it.list
            if (XHJUserHelper.isLogin()) {
                val chatManager = ChatManager.Instance()
                list.forEach { info ->
                    val member = chatManager.getGroupMember(info.id, chatManager.userId)
                    info.isJoin = member != null && member.updateDt != 0L
                }
            }
            mRecommendFansGroup.tryEmit(DataState.Success(it.list))
        }, {

        })
    }
}
