/*
 * Runs ShareDialogUtils' share check on the activity, giving it a ShowShareDialogAction for the
 * captured entity as the follow-up callback.
 */
package com.zaldeto.chain.ui.video

import android.app.Activity
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal class ShareCheckAction(
    private val activity: VideoPagerActivity,
    private val entity: CommunityDynamicEntity
): ()->Unit{
    override fun invoke() {
        ShareDialogUtils.checkIsShare(activity as Activity, ShowShareDialogAction(activity, entity))
    }
}
