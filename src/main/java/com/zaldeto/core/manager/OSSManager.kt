/*
 * Uploads a local image or video through BJApiService.uploadFile inside a new coroutine and
 * reports the outcome to an UploadCallback. A failed flow calls onFailed with the text from
 * Throwable.msg. Each emitted result calls onProgress(100) and then onSuccess with the returned
 * url and the MD5 of the local file. Progress is reported only as 100.
 */
package com.zaldeto.core.manager

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.msg
import com.zaldeto.core.listener.UploadCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File

/**
 * 文件上传: 通过接口 oss/upload 上传图片与视频, 回调文件地址与本地文件 md5
 */
class OSSManager private constructor() {

    companion object {
        private val INSTANCE = OSSManager()

        fun get(): OSSManager = INSTANCE
    }

    fun uploadImage(context: Context, localPath: String, callback: UploadCallback) {
        upload(localPath, "img", callback)
    }

    fun uploadVideo(context: Context, localPath: String, callback: UploadCallback) {
        upload(localPath, "video", callback)
    }

    private fun upload(localPath: String, fileTypeCode: String, callback: UploadCallback) {
        // MainScope runs on the main dispatcher, so every callback is invoked on the main thread.
        MainScope().launch {
            BJApiService.uploadFile(localPath, fileTypeCode)
                .catch { callback.onFailed(it.msg) }
                .collect {
                    callback.onProgress(100)
                    // The MD5 reads the whole local file inside collect, which runs on the main
                    // dispatcher after the upload result arrives.
                    callback.onSuccess(it.url, EncryptUtils.encryptMD5File2String(File(localPath)))
                }
        }
    }
}
