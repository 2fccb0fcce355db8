/*
 * Collects the detail flow into the receiving collector. Cancellation is only logged. Any other
 * exception is logged and also closes the progress dialog with its message instead of being
 * rethrown.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<CommunityDynamicEntity>.handleLoadEditDetailErrors(source:Flow<CommunityDynamicEntity>,lifecycleOwner: LifecycleOwner){
    val downstream = DelegatingFlowCollector(this)
    try {
        source.collect(downstream)
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    }catch (e:Exception){
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        if (lifecycleOwner is BaseActivity<*>) {
            lifecycleOwner.dismissProgressDialog(e.getMsg())
        }
    }
}
