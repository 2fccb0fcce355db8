/*
 * Collects the menu string flow into the given collector through ShowMenuCollectorWrapper. A
 * cancellation is only logged. Any other exception is logged, and if the lifecycle owner is a
 * BaseActivity, its progress dialog is closed with the exception's message.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ShowMenuErrorFlow(
    private val source: Flow<String>,
    private val lifecycleOwner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        try {
            source.collect(ShowMenuCollectorWrapper(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            val owner = lifecycleOwner
            if (owner is BaseActivity<*>) {
                owner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
