package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

/**
 * Predicate for [AztecText] to distinguish between an image that is currently being uploaded
 * from an already uploaded one.
 */
internal class UploadingAttributePredicate : AztecText.AttributePredicate {

    override fun matches(attrs: Attributes): Boolean {
        // Only the presence of the uploading attribute matters, not its value; getIndex gives -1
        // when absent.
        return attrs.getIndex("uploading") > -1
    }
}
