/*
 * Collects the error-caught flow into the given collector and closes the host BaseActivity's
 * progress dialog when collection is cancelled or throws.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.market.AICommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
internal class AiCommendHandleErrors(
    private val flow: Flow<AICommendEntity>,
    private val lifecycleOwner: LifecycleOwner
) {
    suspend fun handleErrors(collector: FlowCollector<AICommendEntity>) {
        try {
            flow.collect(AiCommendCollectorWrapper(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
            throw e
        } catch (e: Exception) {
            // Other exceptions are swallowed after their message is shown, so the outer flow
            // completes without emitting.
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
        }
    }
}
