/*
 * Opens the share dialog for the loaded detail entity, and throws while that entity is null.
 */
package com.zaldeto.chain.ui.community

class CommunityQADetailShareConfirm(
    private val activity: CommunityQADetailActivity
): () -> Unit {
    override fun invoke() {
        activity.showShareDialog(activity.mCommunityDetailEntity!!)
    }

}
