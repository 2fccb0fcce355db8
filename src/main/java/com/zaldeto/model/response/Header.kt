/*
 * Empty class with no state; instances differ from one another only by identity.
 */
package com.zaldeto.model.response

class Header {
}
