/*
 * Shows upload progress on the element the predicate matches by setting overlay 1 to the given
 * level, then writing the attributes back and resetting its media span.
 */
package com.zaldeto.chain.ui.ork

import org.wordpress.aztec.AztecAttributes

import timber.log.Timber

/**
 * 上传进度
 */
fun handleUploadProgress(
    progress: Int,
    fragment: PublishArtFragment,
    predicate: IdAttributePredicate,
    attrs: AztecAttributes
) {
    Timber.d("progress:$progress")
    fragment.aztec.visualEditor.setOverlayLevel(predicate, 1, progress)
    fragment.aztec.visualEditor.updateElementAttributes(predicate, attrs)
    fragment.aztec.visualEditor.resetAttributedMediaSpan(predicate)
}
