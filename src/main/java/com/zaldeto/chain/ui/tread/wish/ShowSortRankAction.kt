/*
 * A function object that forwards a sort value and its name to showRankMethod on the activity.
 */
package com.zaldeto.chain.ui.tread.wish

class ShowSortRankAction(
    private val receiver: WishDetailActivity
) : (Int, String) -> Unit {
    override fun invoke(sort: Int, sortName: String) {
        receiver.showRankMethod(sort, sortName)
    }
}
