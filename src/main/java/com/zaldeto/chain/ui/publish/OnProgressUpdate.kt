/*
 * Shows upload progress on the matching media by setting its overlay level 1 to the progress,
 * rewriting its attributes and resetting its span.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecAttributes
import timber.log.Timber

internal fun PublishAztecQuestionFragment.onProgressUpdate(
    progress: Int,
    attributeIdPredicate: AttributeIdPredicate,
    attributes: AztecAttributes
) {
    Timber.d("progress:$progress")
    aztec.visualEditor.setOverlayLevel(attributeIdPredicate, 1, progress)
    aztec.visualEditor.updateElementAttributes(attributeIdPredicate, attributes)
    aztec.visualEditor.resetAttributedMediaSpan(attributeIdPredicate)
}
