/*
 * Shows the host BaseActivity's progress dialog as the onStart step, before the recommendation
 * request runs; other lifecycle owners get no dialog.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.model.response.market.AICommendEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class AiCommendOnStart(
    private val lifecycleOwner: LifecycleOwner
) {
    suspend fun onStart(collector: FlowCollector<AICommendEntity>) {
        (lifecycleOwner as? BaseActivity<*>)?.showProgressDialog()
    }
}
