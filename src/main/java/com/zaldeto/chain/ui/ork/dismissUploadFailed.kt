/*
 * Closes the activity's progress dialog, passing msg on to it.
 */
package com.zaldeto.chain.ui.ork

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dismissUploadFailed(activity: PublishOKRVideoActivity, msg: String) {
    activity.dismissProgressDialog(msg)
}
