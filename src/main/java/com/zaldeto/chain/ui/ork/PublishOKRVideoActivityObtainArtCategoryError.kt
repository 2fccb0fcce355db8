/*
 * Handles a failed category load by closing the progress dialog with the error message when the
 * owner is a BaseActivity; for other owners it does nothing.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.config.Category

import kotlinx.coroutines.flow.FlowCollector

class PublishOKRVideoActivityObtainArtCategoryError(
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Nothing is emitted to the collector after a failure.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Category>>, e: Throwable) {
        if (lifecycleOwner is BaseActivity<*>) {
            lifecycleOwner.dismissProgressDialog(e.getMsg())
        }
    }
}
