/*
 * Wires the publish screen's title bar. Cancel goes through finishPage, save publishes at once,
 * and the draft button opens the draft page for this position. The isCanSave flag, set only
 * through showHide, decides whether cancelling first offers to save a draft.
 */
package com.zaldeto.chain.ui.publish

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.IncludePublishTitleBarBinding
import com.zaldeto.core.extension.navigationWithPosition
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

class PublishTitleBarController(
    val activity: Activity,
    private val position: Int,
    private val mToolBarBinding: IncludePublishTitleBarBinding,
    private val onPublish: (autoSuccess: Boolean) -> Unit,
    private val onCancel: () -> Unit
) {

    /**
     * Starts false, so cancel exits without the draft prompt until showHide(false) is called.
     */
    var isCanSave: Boolean = false

    init {
        mToolBarBinding.tvCancel.onClick {
            finishPage()
        }
        mToolBarBinding.tvSave.onClick {
            // Passes autoSuccess true here, while the draft dialog passes false.
            onPublish(true)
        }
        mToolBarBinding.tvSaveDraft.onClick {
            activity.navigationWithPosition("/draft/main", position)
        }
    }

    fun showHide(isVisible: Boolean) {
        // Inverted: showHide(false) turns the draft prompt on and showHide(true) turns it off.
        this.isCanSave = !isVisible
        Timber.d("isCanSave:::" + this.isCanSave)
    }

    fun finishPage() {
        if (isCanSave) {
            // Of the two callbacks, the first publishes with autoSuccess false and the second only
            // calls onCancel.
            ComDialogUtils.baseMultDialog(
                activity,
                string(R.string.draft_save_hint_title),
                string(R.string.draft_save_hint_ontent),
                string(R.string.cancel),
                string(R.string.draft_save),
                { onPublish(false) },
                { onCancel() }
            )
        } else {
            onCancel()
        }
    }
}
