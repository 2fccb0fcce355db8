/*
 * Collects the given flow, forwarding each value to the outer collector, and turns a failure into
 * a log line and, for BaseActivity owners, a dialog dismissal with the error's message.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PublishVideoArtErrorFlow(
    private val flow: Flow<String>,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        try {
            flow.collect(PublishVideoArtForwardCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
        }
    }
}
