/*
 * Dismisses the host activity's progress dialog, handing it the failure hint.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.base.BaseActivity

private fun PublishDynamicFragment.dismissUploadFailed(failedHint: String) {
    (activity as BaseActivity<*>).dismissProgressDialog(failedHint)
}
