/*
 * Shows the progress dialog only when the owner is a BaseActivity.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity

fun showEditDetailLoading(lifecycleOwner: LifecycleOwner){
    if (lifecycleOwner is BaseActivity<*>) {
        lifecycleOwner.showProgressDialog()
    }
}
