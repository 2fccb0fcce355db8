/*
 * Callback object that reloads the pager list through the activity.
 */
package com.zaldeto.chain.ui.video

internal class RefreshPagerListAction(private val activity: VideoPagerActivity) : () -> Unit {
    override fun invoke() = activity.refreshPagerList()
}
