/*
 * Matches Aztec elements that carry an "uploading" attribute at all; SAX getIndex returns -1 when
 * the name is absent.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class UploadingAttributePredicate internal constructor() : AztecText.AttributePredicate {
        override fun matches(attrs: Attributes): Boolean {
            return attrs.getIndex("uploading") > -1
        }
    }
