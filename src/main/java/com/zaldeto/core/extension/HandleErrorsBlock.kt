/*
 * Collects the wrapped flow into the caller's collector through HandleErrorsCollector, logging
 * failures with Timber instead of letting them reach the caller. For a failure that is not a
 * cancellation, a BaseActivity owner also closes its progress dialog with the error message.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HandleErrorsBlock<T>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        try {
            flow.collect(HandleErrorsCollector(collector))
        }catch (e:CancellationException){
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        }catch (e:Exception){
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            if (lifecycleOwner is BaseActivity<*>){
                lifecycleOwner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
