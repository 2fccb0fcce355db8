/*
 * Holds the state of a community post's detail screen: the post itself, its danmu list, new
 * comments and danmu, and comment deletion. Each action puts Loading into its own
 * MutableStateFlow. It then runs a BJApiService call through request and emits Success, or Error
 * with the getMsg text. The UI observes one flow per action. Comment, danmu and delete results
 * carry the caller's list position back, so the screen can update that row.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.DanmuEntity
import com.zaldeto.model.response.famous.DelCommendEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class CommunityDetailViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * Tags the first element of the add-comment Triple and the add-danmu Pair, while
         * DEL_SUCCESS tags delete results.
         */
        const val COMMEND_SUCCESS = 1
        const val DEL_SUCCESS = 2
    }

    val mCommunityDynamicEntity = MutableStateFlow<DataState<CommunityDynamicEntity>>(DataState.Empty)
    val mDanmuEntity = MutableStateFlow<DataState<MutableList<DanmuEntity>>>(DataState.Empty)
    /**
     * The Triple is (COMMEND_SUCCESS, position, the comment returned by the server).
     */
    val mReplayItem = MutableStateFlow<DataState<Triple<Int, Int, FamousCommendEntity>>>(DataState.Empty)
    /**
     * The Pair is (COMMEND_SUCCESS, position); the danmu endpoint's response is not kept.
     */
    val mDanmuItem = MutableStateFlow<DataState<Pair<Int, Int>>>(DataState.Empty)
    val mCommunityCommendState = MutableStateFlow<DataState<DelCommendEntity>>(DataState.Empty)

    fun obtainCommunityDetail(id: String) {
        // StateFlow keeps only the latest value, so a slow collector may see Success without ever
        // seeing Loading.
        mCommunityDynamicEntity.tryEmit(DataState.Loading)
        request({
            // The !! turns a null response into a NullPointerException inside the request block.
            BJApiService.communityDynamicDetail(id)!!
        }, {
            mCommunityDynamicEntity.tryEmit(DataState.Success(it))
        }, {
            mCommunityDynamicEntity.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun obtainCommunityDanmu(id: String, contentMemberId: String) {
        mDanmuEntity.tryEmit(DataState.Loading)
        request({
            BJApiService.communityDanmuList(id, contentMemberId)
        }, {
            // Copies it.list into a new mutable list instead of exposing the response's list.
            mDanmuEntity.tryEmit(DataState.Success(it.list.toMutableList()))
        }, {
            mDanmuEntity.tryEmit(DataState.Error(it.getMsg()))
        })
        // Runs right after the danmu request is started, not after it finishes, so both calls
        // proceed independently.
        uploadVideoCount(id)
    }

    fun uploadVideoCount(id: String) {
        request({
            BJApiService.videoCount(id)
        }, {
        }, {
        })
    }

    fun addCommend(
        celebrityContentId: String,
        celebrityId: String,
        contentMemberId: String,
        memberId: String,
        parentId: String,
        position: Int,
        msg: String
    ) {
        mReplayItem.tryEmit(DataState.Loading)
        request({
            BJApiService.communityAddCommend(
                celebrityContentId,
                celebrityId,
                contentMemberId,
                memberId,
                parentId,
                msg
            )
        }, {
            mReplayItem.tryEmit(DataState.Success(Triple(COMMEND_SUCCESS, position, it)))
        }, {
            mReplayItem.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    fun addDanmu(
        position: Int,
        communityContentId: String,
        contentMemberId: String,
        content: String,
        videoTime: Long
    ) {
        mDanmuItem.tryEmit(DataState.Loading)
        request({
            BJApiService.communityAddDanmu(
                communityContentId,
                contentMemberId,
                content,
                videoTime
            )
        }, {
            mDanmuItem.tryEmit(DataState.Success(Pair(COMMEND_SUCCESS, position)))
        }, {
            mDanmuItem.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     * Which endpoint is called depends only on parentId; position is passed through unchanged into
     * the emitted DelCommendEntity.
     */
    fun delCommend(celebrityContentId: String, position: Int, parentId: Int) {
        // A parentId of -1 marks a top-level comment, which is deleted through its own endpoint
        if (parentId == -1) {
            delParentCommend(celebrityContentId, position, parentId)
        } else {
            mCommunityCommendState.tryEmit(DataState.Loading)
            request({ BJApiService.communityDelCommend(celebrityContentId) }, {
                Timber.d("delId::::position$position parentId:$parentId commend:::${it}")
                // Child deletions keep the server's response as the entity's last field.
                mCommunityCommendState.tryEmit(
                    DataState.Success(
                        DelCommendEntity(
                            DEL_SUCCESS,
                            position,
                            parentId,
                            it
                        )
                    )
                )
            }, {
                mCommunityCommendState.tryEmit(DataState.Error(it.getMsg()))
            })
        }
    }

    private fun delParentCommend(celebrityContentId: String, position: Int, parentId: Int) {
        mCommunityCommendState.tryEmit(DataState.Loading)
        request({ BJApiService.communityParentDelCommend(celebrityContentId) }, {
            Timber.d("delId::::position$position parentId:$parentId commend:::${it}")
            mCommunityCommendState.tryEmit(
                DataState.Success(
                    DelCommendEntity(
                        DEL_SUCCESS,
                        position,
                        parentId,
                        null
                    )
                )
            )
        }, {
            mCommunityCommendState.tryEmit(DataState.Error(it.getMsg()))
        })
    }
}
