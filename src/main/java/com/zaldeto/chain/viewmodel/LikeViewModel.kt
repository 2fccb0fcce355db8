/*
 * Sends like toggles for four kinds of items to BJApiService and reports each outcome through one
 * shared state flow. Each method first sets Loading, then request runs the API call and passes its
 * string result or its error's message into mLikeState. Because all four methods share this one
 * flow, overlapping calls overwrite each other's state and collectors see only the latest value.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class LikeViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * Kind code put in the Success triple by both post-like methods, including the community
         * one.
         */
        const val DYNAMIC_LIKE_SUCCESS = 2
        /**
         * Kind code put in the Success triple by both comment-like methods.
         */
        const val COMMEND_LIKE_SUCCESS = 1
        const val COMMUNITY_DYNAMIC_LIKE_SUCCESS = 2
    }

    /**
     * Starts as Empty; a Success holds the kind code, the list position passed in, and the
     * server's response string.
     */
    val mLikeState = MutableStateFlow<DataState<Triple<Int, Int, String>>>(DataState.Empty)

    /**
     * 圈友动态的点赞
     */
    fun dynamicLike(id: String, isLike: Boolean, position: Int) {
        // tryEmit on a MutableStateFlow never suspends, so Loading is set at once, before the
        // request begins.
        mLikeState.tryEmit(DataState.Loading)
        request(request = {
            BJApiService.famousDynamicLike(id, isLike)
        }, success = {
            mLikeState.tryEmit(DataState.Success(Triple(DYNAMIC_LIKE_SUCCESS, position, it)))
        }, error = {
            mLikeState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     * 产投板块圈子动态的点赞
     */
    fun communityDynamicLike(id: String, isLike: Boolean, position: Int) {
        mLikeState.tryEmit(DataState.Loading)
        request(request = {
            BJApiService.communityDynamicLike(id, isLike)
        }, success = {
            mLikeState.tryEmit(DataState.Success(Triple(DYNAMIC_LIKE_SUCCESS, position, it)))
        }, error = {
            mLikeState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     * 圈友评论的点赞
     */
    fun commendLike(id: String, isLike: Boolean, position: Int) {
        mLikeState.tryEmit(DataState.Loading)
        request(request = {
            BJApiService.famousCommendLike(id, isLike)
        }, success = {
            mLikeState.tryEmit(DataState.Success(Triple(COMMEND_LIKE_SUCCESS, position, it)))
        }, error = {
            mLikeState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

    /**
     * 产投评论的点赞
     */
    fun communityCommendLike(id: String, isLike: Boolean, position: Int) {
        mLikeState.tryEmit(DataState.Loading)
        request(request = {
            BJApiService.communityCommendLike(id, isLike)
        }, success = {
            mLikeState.tryEmit(DataState.Success(Triple(COMMEND_LIKE_SUCCESS, position, it)))
        }, error = {
            mLikeState.tryEmit(DataState.Error(it.getMsg()))
        })
    }

}
