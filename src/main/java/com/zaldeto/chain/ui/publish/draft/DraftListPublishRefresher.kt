package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Dismisses [BaseActivity] progress and runs the fragment's item refresher on each publish result. */
class DraftListPublishRefresher(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val fragment: DraftListFragment,
) : FlowCollector<String> {
    /**
     * The dialog is closed before refreshItem, so it is gone even if refreshing throws. This runs
     * for each emitted result.
     */
    override suspend fun emit(value: String) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
        fragment.refreshItem()
    }
}
