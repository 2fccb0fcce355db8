/*
 * Error hook called with invoke: when the owner is a BaseActivity, it dismisses the progress
 * dialog and shows the throwable's getMsg text.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * 出现错误时取消Loading
 */
class DismissOnErrorLoading(private val lifecycleOwner:LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // Owners that are not a BaseActivity leave the error unhandled here, and it is not
        // rethrown.
        if (lifecycleOwner is BaseActivity<*>){
            lifecycleOwner.dismissProgressDialog(e.getMsg())
        }
    }
}
