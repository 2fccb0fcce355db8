/*
 * Publishes a dynamic through BJApiService and exposes the id it returns as dynamicDetailId, while
 * failures go to the caller's error callback instead of any LiveData.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldeto.api.BJApiService
import com.zaldeto.core.base.viewmodel.BaseViewModel

class DynamicViewModel : BaseViewModel() {


    private val _mDynamicDetailId: MutableLiveData<String> = MutableLiveData()
    val dynamicDetailId: LiveData<String>
        get() = _mDynamicDetailId


    fun publishDynamic(
        isEdit: Boolean,
        topicId: String,
        type: String,
        content: String?,
        image: String?,
        video: String?,
        videoDuration: Long?,
        link1: String?,
        link2: String?,
        draftId: String?,
        videoAspectRatio: Double,
        videoAspectRatioType: Int,
        coinId: String? = null,
        opinion: String? = null,
        currencyIds: String? = null,
        videoMd5: String?,
        error: (Throwable) -> Unit
    ){
        // Assigning value calls LiveData.setValue, which must run on the main thread, so the block
        // given to comRequest has to execute there, and error is passed through unchanged.
        comRequest({
            _mDynamicDetailId.value = BJApiService.publishDynamic(
                isEdit, topicId, type, content, image, video, videoDuration, link1, link2, draftId,
                videoAspectRatio, videoAspectRatioType, coinId, opinion, currencyIds, videoMd5
            )
        }, error)
    }

}
