/*
 * Shows the progress dialog, doing nothing when the owner is not a BaseActivity.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity

internal fun showLoadingDialog(owner: LifecycleOwner) {
    (owner as? BaseActivity<*>)?.showProgressDialog()
}
