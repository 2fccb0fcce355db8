/*
 * Collects a delete-wish result flow and hands each value to DelWishCollector. Upstream failures
 * are caught inside a wrapping flow builder. Cancellation is only logged; other exceptions are
 * logged and close the progress dialog with their message. Anything still escaping the builder
 * goes to the catch operator and dismissDelWishError.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun Flow<String>.collectDelWishErrors(
    owner: LifecycleOwner,
    scope: CoroutineScope,
    wishActivity: WishDetailActivity
) {
    // Upstream errors are logged; unexpected ones also close the progress dialog.
    flow {
        try {
            // Each upstream value is re-emitted unchanged, so the collector runs once per value.
            this@collectDelWishErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            (owner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
        }
    }.catch { dismissDelWishError(owner, it) }
        .collect(DelWishCollector(scope, wishActivity))
}
