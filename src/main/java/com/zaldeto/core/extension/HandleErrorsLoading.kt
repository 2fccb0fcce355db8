/*
 * Collects a flow through a HandleErrorsCollector built on the receiving collector. A failure
 * becomes a debug log and, when the owner is a BaseActivity, a dismissed progress dialog given the
 * error's message.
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
internal suspend fun <T> FlowCollector<T>.handleErrorsLoading(flow: Flow<T>, owner: LifecycleOwner) {
    try {
        flow.collect(HandleErrorsCollector(this))
    } catch (e: CancellationException) {
        // Cancellation is itself an Exception, so it must be caught first; it is only logged and
        // shows no dialog.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
        (owner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
