/*
 * Collects a WishEntity flow into the given collector through ForwardingFlowCollector, so that
 * failures end up in the log. A cancellation is only logged. Any other exception is logged too,
 * and if the lifecycle owner is a BaseActivity, its progress dialog is closed with the exception's
 * message.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.wish.WishEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class LoadPageDataErrorFlow(
    private val source: Flow<WishEntity>,
    private val lifecycleOwner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<WishEntity>) {
        try {
            source.collect(ForwardingFlowCollector(collector))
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
