/*
 * Handles a menu flow error by closing the progress dialog of a BaseActivity owner, using the
 * error's message. Nothing is emitted to the collector.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

import kotlinx.coroutines.flow.FlowCollector

class ShowMenuErrorHandler(
    private val lifecycleOwner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        val lifecycleOwner = this.lifecycleOwner
        if (lifecycleOwner is BaseActivity<*>) {
            lifecycleOwner.dismissProgressDialog(e.getMsg())
        }
    }
}
