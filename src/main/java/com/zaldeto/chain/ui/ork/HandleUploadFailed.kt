/*
 * Undoes a failed media upload: drops the element from the editor, reports the failure, forgets
 * the pending id, re-enables the video button for videos and refreshes images.
 */
package com.zaldeto.chain.ui.ork

/**
 * 上传失败
 */
fun handleUploadFailed(
    fragment: PublishArtFragment,
    predicate: IdAttributePredicate,
    id: String,
    path: String,
    msg: String,
    isVideo: Boolean
) {
    fragment.aztec.visualEditor.removeMedia(predicate)
    fragment.uploadFail(id, path, msg)
    fragment.mUploadIngImages.remove(id)
    if (isVideo) {
        fragment.mBinding.editBar.ibVideo.isEnabled = true
    }
    fragment.updateImage()
}
