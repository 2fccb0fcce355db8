/*
 * Matches editor elements whose id attribute equals the given id; elements without one never
 * match.
 */
package com.zaldeto.chain.ui.ork

import org.wordpress.aztec.AztecText
import org.xml.sax.Attributes

class IdAttributePredicate(private val id: String) : AztecText.AttributePredicate {
    override fun matches(attrs: Attributes): Boolean {
        return id == attrs.getValue("id")
    }
}
