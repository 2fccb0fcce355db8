/*
 * Shows the progress dialog when the owner is a BaseActivity; other owners get no dialog, and
 * nothing is emitted.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

class PublishVideoArtOnStart(private val lifecycleOwner: LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        (lifecycleOwner as? BaseActivity<*>)?.showProgressDialog()
    }
}
