/*
 * Collects the loaded category list: closes the progress dialog for BaseActivity owners, stores
 * the list on the activity and, when a draft exists, shows the draft's category name.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.config.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObtainArtCategoryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val activity: PublishOKRVideoActivity
) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {
        when(lifecycleOwner) {
            is BaseActivity<*> -> {
                lifecycleOwner.dismissProgressDialog()
            }
        }
        activity.mCategory = value

        if(activity.mPublishDraftEntity != null) {
            activity.mBinding.tvCategory.setText(activity.mCategory
                ?.find {
                    // Ids compare as strings, so id 5 matches a draft categoryId of "5"; with no
                    // match, the select-category prompt is shown instead.
                    it.id.toString() == activity.mPublishDraftEntity!!.categoryId
                }?.name ?: string(R.string.create_art_category_select))
        }
    }
}
