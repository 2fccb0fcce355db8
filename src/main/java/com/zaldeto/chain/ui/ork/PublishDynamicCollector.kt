/*
 * Handles a successful publish: closes the progress dialog for BaseActivity owners, posts a
 * RefreshListIdEvent on the default EventBus and then finishes the activity.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.model.event.RefreshListIdEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class PublishDynamicCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val activity: PublishOKRVideoActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when(lifecycleOwner) {
            is BaseActivity<*> -> {
                lifecycleOwner.dismissProgressDialog()
            }
        }

        // The event carries no data; each RefreshListIdEvent subscriber decides what to reload.
        EventBus.getDefault().post(RefreshListIdEvent())

        activity.finish()
    }
}
