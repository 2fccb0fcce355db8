/*
 * Makes sure an image has a remote URL, then passes that URL and the id to updateImageSize. Paths
 * that are already remote skip the upload. Local paths upload through a progress flow and report
 * the returned file's url. If the upload fails, the error message is shown as a toast and the
 * progress dialog is closed, so updateImageSize is not called.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.api.BJApiService
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.FileEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import rxhttp.onEachProgress
import rxhttp.toFlowProgress
import rxhttp.toParser

@OptIn(ExperimentalStdlibApi::class)
private suspend fun PublishDynamicFragment.tryUpload(localFilePath: String, id: Int) {
    // Any path with this prefix, https included, counts as already uploaded.
    if (localFilePath.startsWith("http")) {
        updateImageSize(localFilePath, id)
    } else {
        val factory = BJApiService.uploadImageToFlow(localFilePath)
        factory.toFlowProgress(factory.toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType)), 1)
            .onEachProgress { }
            .catch {
                toast(it.message)
                (activity as BaseActivity<*>).dismissProgressDialog()
            }
            .collect { updateImageSize(it.url, id) }
    }
}
