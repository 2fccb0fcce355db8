/*
 * A no-argument action that makes the fragment refresh its pager list.
 */
package com.zaldeto.chain.ui.video

class RefreshPagerAction(
    private val fragment: VideoPagerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshPagerList()
    }
}
