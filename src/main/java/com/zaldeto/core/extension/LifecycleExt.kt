/*
 * Launches a coroutine in a lifecycle scope and sends any Exception from the block to a handler,
 * or else to a toast.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.safeLaunch(
    block: suspend () -> Unit,
    error: ((e: Exception) -> Unit)? = null,
) {
    launch {
        try {
            block()
        } catch (e: Exception) {
            // With no handler, error?.invoke yields null, so the Elvis branch shows the exception
            // message as a toast.
            error?.invoke(e) ?: toast(e.message)
        }
    }
}
