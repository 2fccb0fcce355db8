/*
 * Shows the error's message as a toast, then closes the progress dialog.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.extension.toast

suspend fun handleUploadError(activity: PublishOKRVideoActivity, e: Throwable) {
    toast(e.message)
    activity.dismissProgressDialog()
}
