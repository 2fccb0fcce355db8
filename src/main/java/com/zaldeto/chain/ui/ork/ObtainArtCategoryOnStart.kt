/*
 * Shows the progress dialog when category loading starts, only for BaseActivity owners;
 * ObtainArtCategoryCollector closes it once the list arrives.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.model.response.config.Category
import kotlinx.coroutines.flow.FlowCollector

class ObtainArtCategoryOnStart(
    private val lifecycleOwner: LifecycleOwner,
) {
    operator fun invoke(collector: FlowCollector<List<Category>>) {
        when(lifecycleOwner) {
            is BaseActivity<*> -> {
                lifecycleOwner.showProgressDialog()
            }
        }
    }
}
