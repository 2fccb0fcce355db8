package com.zaldeto.chain.ui.tread.wish

/**
 * Forwards both arguments, in order, to showRankMethod as an (Int, String) -> Unit.
 */
class ShowSortRankAction(
    private val receiver: WishDetailActivity
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        receiver.showRankMethod(p1, p2)
    }
}
