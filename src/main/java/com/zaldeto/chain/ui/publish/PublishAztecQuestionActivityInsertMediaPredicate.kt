/*
 * Matches the Aztec element whose id attribute equals the given id, so editor calls reach one
 * media item.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class PublishAztecQuestionActivityInsertMediaPredicate(private val id: String) : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes): Boolean {
        return attrs.getValue("id") == id
    }
}
