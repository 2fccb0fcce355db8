/*
 * Dialog callback that asks the activity to show its share dialog for the loaded detail entity,
 * which must be non-null.
 */
package com.zaldeto.chain.ui.community

internal class ShowShareDialogAction(private val activity: CommunityDynamicActivity) : () -> Unit {
    override fun invoke() {
        activity.showShareDialog(activity.mCommunityDetailEntity!!)
    }
}
