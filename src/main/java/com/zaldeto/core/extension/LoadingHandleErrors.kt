/*
 * Collects a flow through LoadingHandleErrorsCollector, so each value reaches the receiving
 * collector unchanged. Other exceptions are logged and, for a BaseActivity owner, dismiss the
 * progress dialog with the error's message.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
internal suspend fun <T> FlowCollector<T>.loadingHandleErrors(flow: Flow<T>, owner: LifecycleOwner) {
    try {
        flow.collect(LoadingHandleErrorsCollector(this))
    } catch (e: CancellationException) {
        // This catch must precede the Exception catch, since cancellation is an Exception; it is
        // logged and shows no dialog.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
        (owner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
