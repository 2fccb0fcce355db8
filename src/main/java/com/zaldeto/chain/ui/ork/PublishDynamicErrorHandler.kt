/*
 * On publish failure, closes the progress dialog with the error's getMsg text for BaseActivity
 * owners; nothing is emitted, so the activity stays open.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.FlowCollector

class PublishDynamicErrorHandler(
    private val lifecycleOwner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        when(lifecycleOwner) {
            is BaseActivity<*> -> {
                lifecycleOwner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
