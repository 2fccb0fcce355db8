/*
 * Closes a BaseActivity's progress dialog, passing it the failure's message.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.FlowCollector

/** Dismisses [BaseActivity] progress with the error message for [DraftListFragment.publishArt]'s `catch`. */
class DraftListPublishErrorHandler(private val lifecycleOwner: LifecycleOwner) {
    /**
     * Takes the collector and throwable in the shape of a flow catch block; for a non-BaseActivity
     * owner it does nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
