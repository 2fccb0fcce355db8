/*
 * Publishes the signed-in user's saved community draft in the background and removes it from the
 * local database once publishing returns without an error. publishDraft loads the draft and sends
 * it by type to one of four upload methods. Each method uploads any local images or video, then
 * calls the matching BJApiService publish method. Image uploads go through a progress flow and
 * collect their URLs in mUploadMediaList. OSS uploads report back through callbacks, and awaitOss
 * bridges them to the suspending caller through the shared mOssResult deferred.
 */
package com.zaldeto.chain.ui.publish.draft

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.zaldeto.api.BJApiService
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.chain.ext.toVideoCover
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.db.XhjDatabase
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.FileEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.user.XHJUserHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import rxhttp.onEachProgress
import rxhttp.toFlowProgress
import rxhttp.toParser
import timber.log.Timber

/**
 * @description: 草稿发布
 */
@Route(path = "/zhihu/deaft/provider")
class DraftSaveProvider : IProvider {
    private lateinit var mContext: Context
    override fun init(context: Context) {
        mContext = context
    }

    /**
     * 发布草稿
     */
    fun publishDraft(mXhjDatabase: XhjDatabase) {
        // Runs in GlobalScope, so the caller returns at once and the work is not tied to any
        // screen's lifecycle.
        GlobalScope.launch {
            val draft =
                mXhjDatabase.publishDraftDao().getCurrentDraft(XHJUserHelper.userInfo().id)
            Timber.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>draft:" + draft)
            draft?.let {
                Timber.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>start draft")
                Timber.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>draft:" + draft)
                try {
                    // There is no else branch, so a type other than "1" to "4" uploads nothing but
                    // still reaches the removal and refresh event below.
                    when (it.type) {
                        "1" -> {
                            //发布动态
                            if (it.content.isNullOrBlank() && it.images.isNullOrEmpty() && it.video.isNullOrEmpty()) {
                                mXhjDatabase.publishDraftDao().remove(it.draftId)
                                return@launch
                            }
                            uploadDynamicDraft(it)
                        }
                        "2" -> {
                            //问答草稿
                            if (it.content.isNullOrBlank() && it.title.isNullOrEmpty()) {
                                mXhjDatabase.publishDraftDao().remove(it.draftId)
                                return@launch
                            }
                            uploadQADraft(it)
                        }
                        "3" -> {
                            //文章图文
                            if (it.content.isNullOrBlank() && it.title.isNullOrEmpty() && it.synopsis.isNullOrEmpty()) {
                                mXhjDatabase.publishDraftDao().remove(it.draftId)
                                return@launch
                            }
                            uploadARTDraft(it)
                        }
                        "4" -> {
                            //视频文章
                            if (it.content.isNullOrBlank() && it.video.isNullOrEmpty()) {
                                mXhjDatabase.publishDraftDao().remove(it.draftId)
                                return@launch
                            }
                            uploadARTVideoDraft(it)

                        }
                    }
                    // Removal runs as soon as the upload call returns. On the OSS paths the
                    // upload call waits for the publish in the callback and throws if the upload
                    // fails, so the draft is kept.
                    mXhjDatabase.publishDraftDao().remove(it.draftId)
                    EventBus.getDefault().post(RefreshListIdEvent())
                } catch (e: Exception) {
                    // Any exception from an upload, publish or failed check in awaitOss ends up
                    // here, so the removal and refresh event are skipped and the draft stays
                    // stored.
                    Timber.d("DraftSaveProvider e::::::::" + e)
                }
                Timber.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>end draft")
            }
        }
    }

    /**
     * 上传动态草稿
     */
    private val mUploadMediaList = HashMap<Int, String>()
    /**
     * Set by awaitOss before each OSS upload starts and completed by the OSS callbacks, so only
     * the most recent wait is ever resumed.
     */
    private var mOssResult: CompletableDeferred<Boolean>? = null
    suspend fun uploadDynamicDraft(
        mPublishDraftEntity: CommunityDraftEntity,
    ) {
        // mUploadMediaList holds one draft's image URLs keyed by image position, so it is emptied
        // before a new draft starts.
        mUploadMediaList.clear()
        // A video takes precedence over images; with a video, the images list is never uploaded
        // here.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            uploadVideo(mPublishDraftEntity)
            return
        }
        if (mPublishDraftEntity.images.isNullOrEmpty()) {
            BJApiService.publishDraft(mPublishDraftEntity)
            return
        }
        // Each tryUpload suspends until its flow finishes, so images upload one after another. The
        // publish happens inside updateImageSize when the last URL arrives, before this method
        // returns.
        mPublishDraftEntity.images?.forEachIndexed { index, path ->
            tryUpload(path, index, mPublishDraftEntity)
        }
    }

    /**
     * 上传问答草稿
     */
    suspend fun uploadQADraft(mPublishDraftEntity: CommunityDraftEntity) {
        mPublishDraftEntity.mInsertedImages?.let { itemImagesMap ->
            var content = mPublishDraftEntity.content
            // Each inserted image text is replaced by the URL under the same key. For example,
            // content "text P1", inserted {1: "P1"} and replace {1: "U1"} gives "text U1". With no
            // replacement, it gives "text ".
            if (itemImagesMap.isNotEmpty()) {
                itemImagesMap.keys.forEach {
                    content = content?.replace(
                        itemImagesMap[it]!!,
                        mPublishDraftEntity.mReplaceImages?.get(it) ?: ""
                    )
                }
            }
            mPublishDraftEntity.content = content
        }
        BJApiService.publishDraft(mPublishDraftEntity)
    }

    /**
     * 上传文章图文草稿
     */
    suspend fun uploadARTDraft(mPublishDraftEntity: CommunityDraftEntity) {
        mPublishDraftEntity.mInsertedImages?.let { itemImagesMap ->
            var content = mPublishDraftEntity.content
            if (itemImagesMap.isNotEmpty()) {
                itemImagesMap.keys.forEach {
                    content = content?.replace(
                        itemImagesMap[it]!!,
                        mPublishDraftEntity.mReplaceImages?.get(it) ?: ""
                    )
                }
            }
            mPublishDraftEntity.content = content
        }
        // Same placeholder replacement as uploadQADraft, but the result goes to the article
        // publish endpoint.
        BJApiService.publishArtDraft(mPublishDraftEntity)
    }


    /**
     * 上传视频文章草稿
     */
    suspend fun uploadARTVideoDraft(mPublishDraftEntity: CommunityDraftEntity) {
        mUploadMediaList.clear()
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            // The lambda makes the OSS and already-uploaded paths publish through
            // publishVideoDraft instead of the default publishDraft.
            uploadVideo(mPublishDraftEntity) {
                BJApiService.publishVideoDraft(mPublishDraftEntity)
            }
        } else {
            BJApiService.publishVideoDraft(mPublishDraftEntity)
        }
    }

    /**
     * typeOf().javaType is experimental in the standard library, and it builds the FileEntity type
     * handed to ResponseParser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun tryUpload(
        path: String,
        id: Int,
        mPublishDraftEntity: CommunityDraftEntity
    ) {
        // The prefix check also matches "https", so any remote image is reused without uploading.
        if (path.startsWith("http")) {
            //在线图片
            updateImageSize(path, id, mPublishDraftEntity)
        } else {
            //普通上传图片
            val factory = BJApiService.uploadImageToFlow(path)
            var flow = factory
                .toFlowProgress(factory.toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType)))
                .onEachProgress {
                }.catch {
                    // On error the message is shown and the error is rethrown, so the draft is
                    // kept.
                    toast(it.message)
                    // Rethrowing stops the collect and passes the error up to publishDraft, which
                    // keeps the draft.
                    throw it
                }

            // Each parsed FileEntity result stores its URL under this image's index.
            flow.collect {
                updateImageSize(it.url, id, mPublishDraftEntity)
            }
        }
    }

    private suspend fun updateImageSize(
        url: String,
        id: Int,
        mPublishDraftEntity: CommunityDraftEntity
    ) {
        mUploadMediaList[id] = url
        // images is non-null here because tryUpload is only reached by iterating it. Publishing
        // waits until every position has a URL.
        if (mUploadMediaList.size == mPublishDraftEntity.images!!.size) {
            var image = ""
            // Lookup uses the loop position rather than the key. This works because the keys are
            // exactly 0 to n-1. For example, {0:a, 1:b, 2:c} joins to "a,b,c".
            mUploadMediaList.keys.forEachIndexed { index, path ->
                image += mUploadMediaList[index]
                if (index != mUploadMediaList.size - 1) {
                    image += ","
                }
            }
            mPublishDraftEntity.image = image
            // Only the upload that completes the set gets here, so the draft is published once.
            BJApiService.publishDraft(mPublishDraftEntity)
        }
    }

    //----------------oss 上传put上传-------------------

    /**
     * 上传图片 put 上传
     */
    private fun uploadOssPic(
        mPublishDraftEntity: CommunityDraftEntity, uploadDraft: (suspend () -> Unit)? = null
    ) {

        OSSManager.get()
            .uploadImage(BaseApp.context, mPublishDraftEntity.image!!, object : UploadCallback {
                override fun onSuccess(path: String, md5: String) {
                    mPublishDraftEntity.image = path
                    // Passes false so the cover just uploaded is not overwritten by one derived
                    // from the video path.
                    uploadOssVideo(mPublishDraftEntity, false, uploadDraft)
                }

                override fun onProgress(progress: Int) {}

                override fun onFailed(msg: String) {
                    toast(msg)
                    // Completing with false makes the check in awaitOss throw, so the draft is
                    // kept.
                    mOssResult?.complete(false)
                }
            })
    }

    /**
     * 上传到oss put上传
     * @param mPublishDraftEntity 草稿实体
     */
    fun uploadOssVideo(
        mPublishDraftEntity: CommunityDraftEntity,
        isCover: Boolean = true,
        uploadDraft: (suspend () -> Unit)? = null
    ) {
        // video is required non-null. Every caller here has checked it is non-blank first.
        OSSManager.get().uploadVideo(BaseApp.context,
            mPublishDraftEntity.video!!,
            object : UploadCallback {
                override fun onSuccess(path: String, md5: String) {
                    // On success, the local video path is swapped for the uploaded path before
                    // publishing.
                    mPublishDraftEntity.videoMd5 = md5
                    mPublishDraftEntity.video = path
                    // Every caller in this class passes false, so an existing cover is kept. The
                    // default true derives the cover from the uploaded path.
                    if (isCover) {
                        mPublishDraftEntity.image = path.toVideoCover()
                    }

                    // The callback cannot suspend, so publishing runs in a new coroutine. Its
                    // outcome resumes the awaiting caller through mOssResult.
                    GlobalScope.launch {
                        try {
                            if (uploadDraft == null) {
                                BJApiService.publishDraft(mPublishDraftEntity)
                            } else {
                                uploadDraft.invoke()
                            }
                            mOssResult?.complete(true)
                        } catch (e: Exception) {
                            // A failed publish completes with false rather than throwing, so the
                            // failure reaches publishDraft through awaitOss.
                            mOssResult?.complete(false)
                        }
                    }
                }

                override fun onProgress(progress: Int) {
                }

                override fun onFailed(msg: String) {
                    toast(msg)
                    mOssResult?.complete(false)
                }
            })
    }

    /**
     * Cover first. With no cover, a remote video publishes directly and a local one goes to OSS.
     * With a remote cover, a remote video publishes directly and a local one goes to OSS. With a local cover, the cover
     * uploads first and the video after it.
     */
    private suspend fun uploadVideo(
        mPublishDraftEntity: CommunityDraftEntity,
        uploadDraft: (suspend () -> Unit)? = null
    ) {
        //视频类型
        if (mPublishDraftEntity.image.isNullOrBlank()) {
            //没有封面，视频肯定有  video 必传
            if (mPublishDraftEntity.video!!.startsWith("http")) {
                //视频 已上传
                if (uploadDraft != null) {
                    // The video is already remote and there is no cover, so it publishes without
                    // any upload.
                    uploadDraft()
                } else {
                    BJApiService.publishDraft(mPublishDraftEntity)
                }
            } else {
                //视频未上传 走oss上传
                awaitOss { uploadOssVideo(mPublishDraftEntity, false, uploadDraft) }
            }
        } else {
            // image is known to be non-blank here, so the non-null assertion holds.
            if (mPublishDraftEntity.image!!.startsWith("http")) {
                //图片已上传 直接发布
                if (!mPublishDraftEntity.video!!.startsWith("http")) {
                    // The cover is remote but the video is local, so only the video goes to OSS
                    // and the cover stays as it is.
                    awaitOss { uploadOssVideo(mPublishDraftEntity, false, uploadDraft) }
                    return
                }
                if (uploadDraft != null) {
                    uploadDraft()
                } else {
                    BJApiService.publishDraft(mPublishDraftEntity)
                }
            } else {
                //图片没上传，走图片上传流程
                awaitOss { uploadOssPic(mPublishDraftEntity, uploadDraft) }
            }
        }
    }

    /**
     * Turns the callback-based OSS upload into a suspension that ends when a callback completes
     * the deferred.
     */
    private suspend fun awaitOss(upload: () -> Unit) {
        val result = CompletableDeferred<Boolean>()
        // The deferred is stored before the upload starts, so a callback that fires quickly still
        // finds it.
        mOssResult = result
        upload()
        // check throws IllegalStateException when the result is false. This aborts the caller and
        // keeps the draft.
        check(result.await())
    }
}
