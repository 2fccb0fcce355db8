/*
 * Dismisses the progress dialog with the error's message when the owner is a BaseActivity; it
 * emits nothing, so the flow ends without a value.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.FlowCollector

class PublishVideoArtCatchHandler(private val lifecycleOwner: LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
