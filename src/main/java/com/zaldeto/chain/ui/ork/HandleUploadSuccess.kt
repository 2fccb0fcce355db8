/*
 * Finishes a media upload: the id leaves the pending collection, its remote path is stored in
 * mReplaceImages, the uploading marker and overlays are removed, and videos get a centred play
 * icon.
 */
package com.zaldeto.chain.ui.ork

import android.view.Gravity

import androidx.appcompat.content.res.AppCompatResources

import org.wordpress.aztec.AztecAttributes

import timber.log.Timber

/**
 * 上传成功
 */
fun handleUploadSuccess(
    fragment: PublishArtFragment,
    id: String,
    predicate: IdAttributePredicate,
    path: String,
    attrs: AztecAttributes
) {
    //更新集合
    fragment.mUploadIngImages.remove(id)
    fragment.updateImage()
    //更新进度
    fragment.aztec.visualEditor.setOverlayLevel(predicate, 1, 100)
    //更新远程路径
    fragment.mReplaceImages.put(id, path)
    Timber.d("onSucceed::::id:$id:::::url:$path")

    // With uploading gone, UploadingAttributePredicate no longer matches this element.
    attrs.removeAttribute(attrs.getIndex("uploading"))
    fragment.aztec.visualEditor.clearOverlays(predicate)
    // Video elements swap their flag for a play icon drawn as overlay 0.
    if (attrs.hasAttribute("video")) {
        attrs.removeAttribute(attrs.getIndex("video"))
        fragment.aztec.visualEditor.setOverlay(
            predicate,
            0,
            AppCompatResources.getDrawable(
                fragment.activity,
                android.R.drawable.ic_media_play
            ),
            Gravity.CENTER
        )
    }
    fragment.aztec.visualEditor.updateElementAttributes(predicate, attrs)
    fragment.aztec.visualEditor.refreshText()
}
