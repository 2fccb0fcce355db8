/*
 * Callback that opens the activity's share dialog for the entity captured at construction, used by
 * ShareCheckAction.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.response.community.CommunityDynamicEntity

internal class ShowShareDialogAction(
    private val activity: VideoPagerActivity,
    private val entity: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        activity.showShareDialog(entity)
    }
}
