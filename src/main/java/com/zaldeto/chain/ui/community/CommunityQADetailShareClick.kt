/*
 * Click handler that gives the share check a callback which opens the share dialog for this
 * activity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.utils.ShareDialogUtils

class CommunityQADetailShareClick(private val activity: CommunityQADetailActivity) :
    () -> Unit {
    override fun invoke() {
        ShareDialogUtils.checkIsShare(activity, CommunityQADetailShareConfirm(activity))
    }
}
