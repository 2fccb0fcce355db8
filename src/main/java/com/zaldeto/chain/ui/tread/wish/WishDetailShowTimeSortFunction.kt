/*
 * Wraps a bound receiver as an (Int, String) function that forwards both arguments to
 * WishDetailActivity.showTimeSortMethod; the receiver must be that activity, or the cast throws.
 */
package com.zaldeto.chain.ui.tread.wish

import kotlin.jvm.internal.FunctionReferenceImpl

private class WishDetailShowTimeSortFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    WishDetailActivity::class.java,
    "showTimeSortMethod",
    "showTimeSortMethod(ILjava/lang/String;)V",
    0,
), Function2<Int, String, Unit> {
    override fun invoke(
        p1: Int,
        p2: String,
    ) {
        (this.receiver as WishDetailActivity).showTimeSortMethod(p1, p2)
    }
}
