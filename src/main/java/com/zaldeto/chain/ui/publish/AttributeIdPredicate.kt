/*
 * Matches an Aztec element only when its id attribute equals the given id exactly.
 */
package com.zaldeto.chain.ui.publish

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class AttributeIdPredicate(private val id: String) : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes) = (attrs.getValue("id") == id)
}
