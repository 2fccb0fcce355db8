/*
 * Finishes a successful upload. It removes the id from the pending set, maps the id to its url in
 * mReplaceImages, and sets overlay level 1 to 100 before clearing overlays. It strips the
 * uploading marker, and for videos it stores the md5 and puts a centred play icon on overlay level
 * 0. Finally it writes the attributes back and refreshes the text.
 */
package com.zaldeto.chain.ui.publish

import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import org.wordpress.aztec.AztecAttributes
import timber.log.Timber

internal fun PublishAztecQuestionFragment.onSuccessUpload(
    id: String,
    attributeIdPredicate: AttributeIdPredicate,
    url: String,
    md5: String,
    attributes: AztecAttributes
) {
    mUploadIngImages.remove(id)
    updateImage()
    aztec.visualEditor.setOverlayLevel(attributeIdPredicate, 1, 100)
    mReplaceImages[id] = url
    if (attributes.hasAttribute("video")) mPublishDraftEntity.videoMd5 = md5
    Timber.d("onSucceed::::id:${id}:::::url:$url")
    Timber.d("onProgress::::100")
    attributes.removeAttribute(attributes.getIndex("uploading"))
    aztec.visualEditor.clearOverlays(attributeIdPredicate)
    if (attributes.hasAttribute("video")) {
        attributes.removeAttribute(attributes.getIndex("video"))
        val drawable = AppCompatResources.getDrawable(
            activity,
            android.R.drawable.ic_media_play
        )
        aztec.visualEditor.setOverlay(
            attributeIdPredicate,
            0,
            drawable,
            Gravity.CENTER
        )
    }
    aztec.visualEditor.updateElementAttributes(attributeIdPredicate, attributes)

    aztec.visualEditor.refreshText()
}
