package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

import rxhttp.wrapper.exception.ParseException

/**
 * onError runs only for code 601, and the dialog then closes without a message.
 */
internal fun handleLoadingError(e: Throwable, owner: LifecycleOwner, onError: (Throwable) -> Unit) {
    // Error code 601 is passed on to the caller instead of being shown in the dialog
    if (e is ParseException && e.errorCode == "601") {
        onError(e)
        (owner as? BaseActivity<*>)?.dismissProgressDialog()
    } else {
        (owner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
