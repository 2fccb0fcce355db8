/*
 * Shows the progress dialog when the publish flow starts, only for BaseActivity owners;
 * PublishDynamicCollector or the error handlers close it again.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

class PublishDynamicOnStart(
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        when(lifecycleOwner) {
            is BaseActivity<*> -> {
                lifecycleOwner.showProgressDialog()
            }
        }
    }
}
