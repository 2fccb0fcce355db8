/*
 * Shows upload progress on the media element the predicate matches: sets overlay level 1 to the
 * progress value, applies the given attributes, then resets that element's media span.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText
import timber.log.Timber

internal fun PublishAztecQuestionActivity.onUploadProgress(progress: Int, predicate: AztecText.AttributePredicate?, attrs: AztecAttributes) {
    Timber.d("progress:${progress}", *arrayOfNulls(0))
    aztec.visualEditor.setOverlayLevel(predicate, 1, progress)
    aztec.visualEditor.updateElementAttributes(predicate, attrs)
    aztec.visualEditor.resetAttributedMediaSpan(predicate)
}
