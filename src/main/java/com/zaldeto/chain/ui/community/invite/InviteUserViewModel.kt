/*
 * Holds the LiveData for inviting users to a community identified by mAid: a search result list,
 * an invite-all flag and the list position of a single invited user. Each public method runs its
 * API call inside comRequest and publishes the result only after that call returns.
 */
package com.zaldeto.chain.ui.community.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldeto.api.BJApiService
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.model.response.InviteUserEntity

class InviteUserViewModel : BaseViewModel() {

    private val _mSearchUserList = MutableLiveData<List<InviteUserEntity>>()
    val mSearchUserList: LiveData<List<InviteUserEntity>> = _mSearchUserList

    /**
     * 邀请所有用户
     */
    private val _mInviteAllState = MutableLiveData<Boolean>()
    val mInviteAllState: LiveData<Boolean> = _mInviteAllState

    /**
     * 邀请单个用户
     */
    private val _mInviteState = MutableLiveData<Int>()
    val mInviteState: LiveData<Int> = _mInviteState

    private val _mFriendsInviteState = MutableLiveData<Int>()
    val mFriendsInviteState: LiveData<Int> = _mFriendsInviteState

    /**
     * 查找用户列表信息
     */
    fun searchUser(keyword: String, mAid: String) {
        comRequest({
            // Assigns through value rather than postValue, and LiveData accepts value only on the
            // main thread.
            _mSearchUserList.value = BJApiService.searchInviteUser(mAid, keyword)
        })
    }

    /**
     * 邀请所有用户列表
     */
    fun inviteAllUser(mAid: String, ids: Array<String>) {
        comRequest({
            BJApiService.inviteAllUser(mAid, ids)
            _mInviteAllState.postValue(true)
        })
    }

    /**
     * 邀请单个用户
     */
    fun inviteUser(mAid: String, inviteId: String, position: Int) {
        comRequest({
            BJApiService.inviteUser(mAid, inviteId)
            // Emits the row position, not the user id, so an observer can refresh just that row;
            // for example, inviting the user at position 3 emits 3.
            _mInviteState.postValue(position)
        })
    }
}
