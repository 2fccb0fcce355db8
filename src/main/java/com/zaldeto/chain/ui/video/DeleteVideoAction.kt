/*
 * Shows a dialog with the dialog_del_hint text over the fragment's activity; the callback handed
 * to it requests deletion through mDelViewModel.delCommunity with the video's id and 0.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.CommunityDynamicEntity

class DeleteVideoAction(
    private val fragment: VideoPagerFragment,
    private val videoData: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        ComDialogUtils.showMultDialog(
            fragment.activity,
            string(R.string.dialog_del_hint)
        ) {
            fragment.mDelViewModel.delCommunity(videoData.id, 0)
        }
    }
}
