/*
 * Matches any element carrying an uploading attribute, whatever its value, since getIndex returns
 * -1 when absent.
 */
package com.zaldeto.chain.ui.ork

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class UploadingAttributePredicate : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes): Boolean {
        return attrs.getIndex("uploading") > -1
    }
}
