/*
 * For each value, dismisses the activity's progress dialog without a message, then refreshes the
 * fragment's item; emit does not read the value.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PublishVideoArtEmitCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val fragment: DraftListFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
        fragment.refreshItem()
    }
}
