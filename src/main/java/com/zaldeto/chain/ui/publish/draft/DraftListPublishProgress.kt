/*
 * Opens the progress dialog when the owner is a BaseActivity.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

/** Shows [BaseActivity] progress when [DraftListFragment.publishArt]'s `onStart` runs. */
class DraftListPublishProgress(private val lifecycleOwner: LifecycleOwner) {
    /**
     * Takes the collector in the shape of an onStart block; any other owner shows nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) {
        (lifecycleOwner as? BaseActivity<*>)?.showProgressDialog()
    }
}
