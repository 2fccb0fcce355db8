/*
 * Collects the upstream group-detail flow into the given collector and absorbs every exception
 * instead of rethrowing: cancellation is only logged, while other exceptions are logged and close
 * a BaseActivity owner's progress dialog with the error message.
 */
package com.zaldeto.chat.group

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.im.GroupDetailEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class HandleErrors(
    private val upstream: Flow<GroupDetailEntity>,
    private val owner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<GroupDetailEntity>) {
        try {
            // Each value goes straight through to collector unchanged.
            upstream.collect(ForwardingCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            if (owner is BaseActivity<*>) {
                owner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
