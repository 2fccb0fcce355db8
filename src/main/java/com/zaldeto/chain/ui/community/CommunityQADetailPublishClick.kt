/*
 * Click handler that opens the question publish route with the loaded detail entity, and throws if
 * that entity is still null.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.navigationWithModel

class CommunityQADetailPublishClick(private val activity: CommunityQADetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.navigationWithModel(
            "/publish/question",
            activity.mCommunityDetailEntity!!
        )
    }
}
