/*
 * Removes the failed media from the editor, reports the failure, drops its pending id, re-enables
 * video picking for videos and refreshes images.
 */
package com.zaldeto.chain.ui.publish

internal fun PublishAztecQuestionFragment.onFailedUpload(
    predicate: AttributeIdPredicate,
    id: String,
    url: String,
    msg: String,
    isVideo: Boolean
) {
    aztec.visualEditor.removeMedia(predicate)
    uploadFail(id,url,msg)
    mUploadIngImages.remove(id)
    if (isVideo){
        mBinding.editBar.ibVideo.isEnabled = true
    }
    updateImage()
}
