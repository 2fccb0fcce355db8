/*
 * Runs the menu request flow. A catch step passes source errors to ShowMenuErrorHandler,
 * ShowMenuErrorFlow collects the result, and ShowMenuStringEmitter closes the progress dialog for
 * each string.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ShowMenuLauncher(
    private val source: Flow<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: WishDetailActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val caught = source.catch { e -> ShowMenuErrorHandler(lifecycleOwner)(this, e) }
        flow<String> { ShowMenuErrorFlow(caught, lifecycleOwner)(this) }
            .collect(ShowMenuStringEmitter(scope, activity))
    }
}
