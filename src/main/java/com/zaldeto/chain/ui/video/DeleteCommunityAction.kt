/*
 * Passes a confirmation dialog a callback that asks mDelViewModel to delete the captured entity by
 * its id, with 0 as the second argument.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal class DeleteCommunityAction(
    private val activity: VideoPagerActivity,
    private val entity: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        ComDialogUtils.showMultDialog(
            activity, string(R.string.dialog_del_hint)
        ) { activity.mDelViewModel.delCommunity(entity.id, 0) }
    }
}
