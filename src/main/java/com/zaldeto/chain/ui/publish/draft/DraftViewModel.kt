/*
 * Manages draft state: server deletions report their type through mDeleteState, local drafts are
 * inserted, updated and removed through publishDraftDao on viewModelScope, and both detail loaders
 * report Loading, Success or Error on one shared StateFlow, so whichever request finishes last
 * sets what collectors see.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldeto.api.BJApiService
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DraftViewModel : BaseViewModel() {

    /**
     * Set to the caller's type only after the delete call in the same block returns, so observers
     * can tell which kind of deletion finished.
     */
    private val _mDeleteState = MutableLiveData<Int>()

    val mDeleteState: LiveData<Int>
        get() = _mDeleteState

    val mXhjDatabase: XhjDatabase = DbModule.xhjDatabase

    /**
     * A StateFlow keeps only its latest value, so slow collectors may skip Loading and see only
     * the result.
     */
    val mCommunityDynamicEntity = MutableStateFlow<DataState<CommunityDynamicEntity>>(DataState.Empty)


    fun delete(ids: String, type: Int) {
        comRequest({
            BJApiService.deleteDraft(ids)
            _mDeleteState.value = type
        })
    }

    fun deleteList(ids: List<String>, type: Int) {
        comRequest({
            BJApiService.draftDelList(ids, type)
            _mDeleteState.value = type
        })
    }

    fun updateDraft(mPublishDraftEntity: CommunityDraftEntity) {
        viewModelScope.launch {
            mXhjDatabase.publishDraftDao().updateDraft(mPublishDraftEntity)
        }
    }

    fun insetDraft(mPublishDraftEntity: CommunityDraftEntity) {
        viewModelScope.launch {
            mXhjDatabase.publishDraftDao().insertDraft(mPublishDraftEntity)
        }
    }

    fun delDraft(draftId: Long) {
        viewModelScope.launch {
            mXhjDatabase.publishDraftDao().remove(draftId)
        }
    }

    fun obtainDraftDetail(id: String) {
        mCommunityDynamicEntity.tryEmit(DataState.Loading)
        request({
            BJApiService.communityDraftDetail(id)
        }, {
            // A null response emits nothing, leaving the flow at Loading.
            if (it != null) mCommunityDynamicEntity.tryEmit(DataState.Success(it))
        }, {
            mCommunityDynamicEntity.tryEmit(DataState.Error(getMsg(it)))
        })
    }

    /**
     * Differs from obtainDraftDetail only in its endpoint and writes into the same flow.
     */
    fun obtainARTDraftDetail(id: String) {
        mCommunityDynamicEntity.tryEmit(DataState.Loading)
        request({
            BJApiService.communityArtDraftDetail(id)
        }, {
            if (it != null) mCommunityDynamicEntity.tryEmit(DataState.Success(it))
        }, {
            mCommunityDynamicEntity.tryEmit(DataState.Error(getMsg(it)))
        })
    }

}
