/*
 * Holds a string prefix constant for group QR code contents.
 */
package com.zaldeto.core.constant

object BjwScheme {
    val QR_CODE_PREFIX_GROUP = "y3tyzq://group/"
}
