/*
 * Closes the owner's progress dialog with the error's message; owners that are not a BaseActivity
 * are ignored.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

fun dismissDelWishError(owner: LifecycleOwner, error: Throwable) {
    (owner as? BaseActivity<*>)?.dismissProgressDialog(error.getMsg())
}
