/*
 * Closes the progress dialog, handing it the failure message msg.
 */
package com.zaldeto.chain.ui.publish

suspend fun PublishDynamicActivity.uploadOssVideoFailed(msg: String) {
    dismissProgressDialog(msg)
}
