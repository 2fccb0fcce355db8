/*
 * A no-argument action that runs ShareDialogUtils.checkIsShare for the fragment's activity,
 * passing a block that opens the share dialog for the captured video.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity

class ShareVideoAction(
    private val fragment: VideoPagerFragment,
    private val videoData: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        ShareDialogUtils.checkIsShare(fragment.activity) {
            fragment.showShareDialog(videoData)
        }
    }
}
