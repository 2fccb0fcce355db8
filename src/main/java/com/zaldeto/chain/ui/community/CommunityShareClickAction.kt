/*
 * Share-button action that opens the common share dialog for the loaded community detail. It does
 * nothing while mCommunityDetailEntity is null.
 */
package com.zaldeto.chain.ui.community

import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.toShare

internal class CommunityShareClickAction(private val activity: CommunityDynamicActivity) :
    () -> Unit {
    override fun invoke() {
        // The dialog gets the detail id, the literal "6", the author and source ids, and three
        // callbacks built on this activity. It also gets the member name and the entity converted
        // with toShare and serialized to JSON.
        activity.mCommunityDetailEntity?.let {
            ComDialogUtils.showShareDialog(
                activity,
                activity.detailId,
                "6",
                it.createBy,
                activity.mDetailRefreshEvent.sourceId,
                ShowShareDialogAction(activity),
                DeleteCommunityAction(activity),
                PublishDynamicAction(activity),
                userName = it.memberName,
                json = GsonUtils.toJson(activity.mCommunityDetailEntity!!.toShare())
            )
        }
    }
}
