/*
 * Empty class with no members; only its type carries any meaning.
 */
package com.zaldeto.model.response

class Footer {
}
