/*
 * Action that navigates to the publish-dynamic route carrying the loaded detail entity; it throws
 * if that entity is null.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.navigationWithModel

internal class PublishDynamicAction(private val activity: CommunityDynamicActivity) : () -> Unit {
    override fun invoke() {
        activity.navigationWithModel("/publish/dynamic", activity.mCommunityDetailEntity!!)
    }
}
