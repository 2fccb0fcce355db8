/*
 * Relays publish results through a forwarding collector and ends the flow quietly on failure.
 * Cancellation is only logged. Other exceptions are logged, then close the progress dialog with
 * the error message, but only when the lifecycle owner is a BaseActivity.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Error handling of [DraftListFragment.publishArt]: delegates upstream emissions
 * and handles non-cancellation failures for [BaseActivity].
 */
suspend fun FlowCollector<String>.forwardPublishErrors(
    source: Flow<String>,
    lifecycleOwner: LifecycleOwner,
) {
    try {
        source.collect(DraftListPublishForwarder(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
    }
}
