/*
 * Undoes a failed media upload: removes its editor placeholder, reports the failure, forgets the
 * pending id, re-enables the video button for videos and refreshes images.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecText

internal fun PublishAztecQuestionActivity.onUploadFailed(predicate: AztecText.AttributePredicate?, id: String, path: String, msg: String, isVideo: Boolean) {
    aztec.visualEditor.removeMedia(predicate)
    uploadFail(id, path, msg)
    mUploadIngImages.remove(id)
    if (isVideo) {
        mBinding.editBar.ibVideo.isEnabled = true
    }
    updateImage()
}
