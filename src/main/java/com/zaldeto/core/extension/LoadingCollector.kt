/*
 * Hands each flow value to a block run with a fixed scope, first dismissing the progress dialog
 * when the lifecycle owner is a BaseActivity.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val block: suspend CoroutineScope.(T) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
        block.invoke(scope, value)
    }
}
