/*
 * Formats nullable counts for display: a positive value prints as its digits, while null, zero or
 * a negative value falls back to a label resource, or to "0" in toNum.
 */
package com.zaldeto.chain.ext

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string

fun Int?.toLikeNum(): String {
    return if (this != null && this > 0) this.toString() else string(R.string.message_like)
}

fun Int?.toCollectNum(): String {
    return if (this != null && this > 0) this.toString() else string(R.string.uc_collect)
}

fun Int?.toCommendNum(): String {
    return if (this != null && this > 0) this.toString() else string(R.string.message_commend)
}

fun Int?.toNum(): String {
    return if (this != null && this > 0) this.toString() else 0.toString()
}
