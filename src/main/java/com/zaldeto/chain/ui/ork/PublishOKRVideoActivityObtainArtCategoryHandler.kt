/*
 * Collects the category flow into a downstream collector: cancellation is only logged, while other
 * exceptions are logged and close the activity's progress dialog with their message.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.config.Category

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PublishOKRVideoActivityObtainArtCategoryHandler(
    private val flow: Flow<List<Category>>,
    private val lifecycleOwner: LifecycleOwner
) {

    suspend operator fun invoke(collector: FlowCollector<List<Category>>) {
        try {
            flow.collect(PublishOKRVideoActivityObtainArtCategoryForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            // Only a BaseActivity owner has a dialog to close; for other owners the error is only
            // logged.
            if (lifecycleOwner is BaseActivity<*>) {
                lifecycleOwner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
