/*
 * Binds one entry to a no-argument callback that opens the fragment's share dialog for it.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.community.CommunityDynamicEntity

internal class ShareAction(
        private val fragment: CommunityCreateListFragment,
        private val entity: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        fragment.showShareDialog(entity)
    }
}
