/*
 * Collects a flow by first closing the progress dialog of a BaseActivity owner and then passing
 * each value to the block with the stored scope.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectLoadingCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val block:suspend CoroutineScope.(T)->Unit,
    private val scope:CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value:T) {
        // The dialog is dismissed on every emission, not just the first; any other owner type only
        // runs the block.
        if (lifecycleOwner is BaseActivity<*>){
            lifecycleOwner.dismissProgressDialog()
        }
        block.invoke(scope,value)
    }
}
