/*
 * Uploads a local image file through a progress-reporting flow and hands the returned URL with id
 * to updateImageSize. Paths already starting with "http" skip the upload.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.api.BJApiService
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.FileEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.onEachProgress
import rxhttp.toFlowProgress
import rxhttp.toParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun PublishDynamicActivity.tryUploadImage(path: String, id: Int) {
    // Any "http" prefix, including "https", counts as already uploaded.
    if (path.startsWith("http")) {
        updateImageSize(path, id)
    } else {
        val factory = BJApiService.uploadImageToFlow(path)
        factory.toFlowProgress(factory.toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType)), 1)
            .onEachProgress {

            }.catch {
                // On failure, collect never receives a FileEntity, so only the toast and dialog
                // dismissal happen.
                toast(it.message)
                dismissProgressDialog()
            }.collect {
                updateImageSize(it.url, id)
            }
    }
}
