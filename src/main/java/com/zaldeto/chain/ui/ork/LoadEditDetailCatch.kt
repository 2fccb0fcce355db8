/*
 * Closes the progress dialog with the throwable's message when the owner is a BaseActivity, and
 * otherwise does nothing.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

fun loadEditDetailCatch(lifecycleOwner: LifecycleOwner,th: Throwable){
    if (lifecycleOwner is BaseActivity<*>) {
        lifecycleOwner.dismissProgressDialog(th.getMsg())
    }
}
