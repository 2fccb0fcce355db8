/*
 * Handles the result of the banned-switch operation: on failure it restores the switch and toasts
 * the error code, and on success it does nothing.
 */
package com.zaldeto.chat.group

import com.zaldeto.chat.R
import com.zaldeto.chat.common.OperateResult
import com.zaldeto.core.extension.toast

internal class BannedResultHandler(
    private val fragment: GroupConversationInfoFragment,
    private val isChecked: Boolean
) : Function1<OperateResult<Boolean>, Unit> {
    override fun invoke(result: OperateResult<Boolean>) {
        // isChecked is the state the user asked for, so !isChecked puts the switch back to its
        // earlier state.
        if (!result.isSuccess) {
            // Revert the switch without triggering its listener
            fragment.mBinding.scBanned.setCheckedNoEvent(!isChecked)
            toast(
                fragment.getString(
                    R.string.group_prohibition_fail,
                    result.errorCode
                )
            )
        }
    }
}
