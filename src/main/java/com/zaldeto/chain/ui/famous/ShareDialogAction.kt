/*
 * Opens the share-text dialog on the activity, passing the text that shareFamousDetail builds from
 * the activity's detailId.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.ext.shareFamousDetail
import com.zaldeto.core.utils.ComDialogUtils

/**
 * Share action set up in [FamousDynamicActivity.addListener].
 */
internal class ShareDialogAction(
    private val activity: FamousDynamicActivity
) : () -> Unit {
    override fun invoke() {
        ComDialogUtils.showShareTxt(
            activity,
            activity.detailId.shareFamousDetail()
        )
    }
}
