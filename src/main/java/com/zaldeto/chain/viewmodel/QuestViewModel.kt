/*
 * Supplies paged hot-topic and coin-search lists and publishes questions. Each paging method wraps
 * a source built from the given request in a Pager and caches its flow in viewModelScope, so the
 * loaded pages last as long as the ViewModel. publishQuestion runs the API call through comRequest
 * from BaseViewModel and stores the returned id in a private MutableLiveData, which is exposed
 * read-only as questionDetailId.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.ui.publish.HotCoinSource
import com.zaldeto.chain.ui.publish.HotTopicSource
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.QuestionRepetitionEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import kotlinx.coroutines.flow.Flow

class QuestViewModel : BaseViewModel() {

    private val _mQuestionDetailId: MutableLiveData<String> = MutableLiveData()
    private val _mQuestionCheck: MutableLiveData<QuestionRepetitionEntity> = MutableLiveData()


    /**
     * Every call creates a new Pager and a new cache, so calling this again starts loading again
     * from the first page; callers should keep and collect the returned flow. The factory builds a
     * fresh HotTopicSource on each invalidation, reusing the same request.
     */
    fun getPagingData(request: HotTopicListRequest): Flow<PagingData<HotTopicEntity>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                HotTopicSource(request)
            })
            .flow.cachedIn(viewModelScope)
    }

    /**
     * Works like getPagingData but pages coin search results through HotCoinSource, with the same
     * 20-item page size.
     */
    fun getCoinPagingData(request: HotTopicListRequest): Flow<PagingData<CoinSearchEntity>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                HotCoinSource(request)
            })
            .flow.cachedIn(viewModelScope)
    }


    val questionDetailId: LiveData<String>
        get() = _mQuestionDetailId

    val mQuestionCheck: LiveData<QuestionRepetitionEntity>
        get() = _mQuestionCheck

    /**
     * The API takes title before content and draftId third, which differs from this parameter
     * order. On failure, onError goes straight to comRequest and questionDetailId keeps its
     * previous value.
     */
    fun publishQuestion(
        isEdit: Boolean,

        /**草稿id*/
        draftId: String? = null,
        /**文章内容*/
        content: String?,
        /**文章标题*/
        title: String,
        contentType: String?,
        /**视频时长*/
        videoDuration: Long,
        /**视频封面宽高比*/
        videoAspectRatio: Double,
        /**视频封面宽高状态*/
        videoAspectRatioType: Int,
        /**视频md5*/
        videoMd5:String?,

        onError:(it: Throwable) -> Unit
    ) {
        comRequest(
            block = {
                _mQuestionDetailId.value =  BJApiService.publishQuestion(
                    isEdit,
                    title,
                    content,
                    draftId,
                    contentType,
                    videoDuration,
                    videoAspectRatio,
                    videoAspectRatioType,
                    videoMd5
                )
            },
            onError = onError
        )
    }


    fun obtainTopicList() {
    }
}
