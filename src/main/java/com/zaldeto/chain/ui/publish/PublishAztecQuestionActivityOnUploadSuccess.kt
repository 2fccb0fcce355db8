/*
 * Finishes a successful media upload: drops the pending id, fills overlay level 1 to 100, maps the
 * element id to the uploaded path in mReplaceImages and keeps the MD5 on the draft for videos.
 */
package com.zaldeto.chain.ui.publish

import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText
import timber.log.Timber

internal fun PublishAztecQuestionActivity.onUploadSuccess(id: String, predicate: AztecText.AttributePredicate?, path: String, md5:String, attrs: AztecAttributes) {
    mUploadIngImages.remove(id)
    updateImage()
    aztec.visualEditor.setOverlayLevel(predicate,  1,100)
    mReplaceImages[id] = path
    // Overwritten only on successful video uploads.
    if (attrs.hasAttribute("video")) mPublishDraftEntity.videoMd5 = md5
    Timber.d("onSucceed::::id:$id:::::url:$path", *arrayOfNulls(0))
    Timber.d("onProgress::::${100}", *arrayOfNulls(0))
    attrs.removeAttribute(attrs.getIndex("uploading"))
    // Overlays are cleared before the play icon is set, so the icon is the only overlay left.
    aztec.visualEditor.clearOverlays(predicate)
    if (attrs.hasAttribute("video")) {
        // The video flag is read above for the MD5, so it is removed only after that check.
        attrs.removeAttribute(attrs.getIndex("video"))
        aztec.visualEditor.setOverlay(predicate, 0, AppCompatResources.getDrawable(this, android.R.drawable.ic_media_play), Gravity.CENTER)
    }
    // Written back after both removals, so the element loses its uploading and video flags.
    aztec.visualEditor.updateElementAttributes(predicate, attrs)
    aztec.visualEditor.refreshText()
}
