/*
 * Error hook called with invoke, taking a collector and a throwable, that closes a BaseActivity
 * owner's progress dialog with the message getMsg returns.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * 出现错误时取消Loading
 */
class DismissOnError(private val lifecycleOwner:LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // Any other owner does nothing here, and the throwable is neither rethrown nor emitted.
        if (lifecycleOwner is BaseActivity<*>){
            lifecycleOwner.dismissProgressDialog(e.getMsg())
        }
    }
}
