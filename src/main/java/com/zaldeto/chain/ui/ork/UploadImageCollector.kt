/*
 * Takes each uploaded FileEntity and hands its url, together with the stored id, to the activity's
 * updateImageSize.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.model.response.FileEntity
import kotlinx.coroutines.flow.FlowCollector

internal class UploadImageCollector(
    private val activity: PublishOKRVideoActivity,
    private val id: Int
) : FlowCollector<FileEntity> {
    override suspend fun emit(value: FileEntity) {
        activity.updateImageSize(value.url, id)
    }

}
