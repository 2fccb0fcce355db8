/*
 * Delete action that shows a confirmation dialog with dialog_del_hint. Only when the user confirms
 * does it call mDelViewModel.delCommunity with detailId and 0.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils

internal class DeleteCommunityAction(private val activity: CommunityDynamicActivity) : () -> Unit {
    override fun invoke() {
        val act = activity
        ComDialogUtils.showMultDialog(activity, string(R.string.dialog_del_hint)) {
            act.mDelViewModel.delCommunity(act.detailId, 0)
        }
    }
}
