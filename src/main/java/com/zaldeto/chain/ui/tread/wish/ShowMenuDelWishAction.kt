/*
 * A function object that calls delWish on the given activity whenever it is invoked.
 */
package com.zaldeto.chain.ui.tread.wish

class ShowMenuDelWishAction(
    private val receiver: WishDetailActivity
) : () -> Unit {
    override fun invoke() {
        receiver.delWish()
    }
}
