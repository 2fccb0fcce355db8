/*
 * Gets an image url for id into the activity; local files are uploaded first, and the url from the
 * response is passed on.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.api.BJApiService
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.response.FileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import rxhttp.onEachProgress
import rxhttp.toFlowProgress
import rxhttp.toParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.tryUpload(activity: PublishOKRVideoActivity, path: String, id: Int) {
    // A path starting with http, including https, is used as it is, with no upload.
    if (path.startsWith("http")) {
        activity.updateImageSize(path, id)
    } else {
        val imagePart = BJApiService.uploadImageToFlow(path)
        // The catch comes before collect, so a failed upload only shows a toast and closes the
        // dialog, without calling updateImageSize.
        imagePart
            .toFlowProgress(imagePart.toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType)), 1)
            .onEachProgress(::onUploadProgress)
            .catch { e -> handleUploadError(activity, e) }
            .collect(UploadImageCollector(activity, id))
    }
}
