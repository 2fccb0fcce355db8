/*
 * Dismisses the progress dialog showing the error's message, but only when the receiver is a
 * BaseActivity.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

internal suspend fun LifecycleOwner.dismissOnError(throwable: Throwable) {
    if (this is BaseActivity<*>) dismissProgressDialog(
        msg = getMsg(throwable)
    )
}
