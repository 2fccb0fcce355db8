/*
 * Click handler that shows a dialog with the delete hint and, from the dialog's callback, has the
 * delete view model delete the activity's current detail item.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils

class CommunityQADetailDeleteClick(private val activity: CommunityQADetailActivity) :
    () -> Unit {
    override fun invoke() {
        ComDialogUtils.showMultDialog(
            activity,
            string(R.string.dialog_del_hint)
        ) {
            activity.mDelViewModel.delCommunity(
                activity.detailId,
                0
            )
        }
    }
}
