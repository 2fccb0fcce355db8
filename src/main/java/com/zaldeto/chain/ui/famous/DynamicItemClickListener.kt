/*
 * Handles clicks on views inside a dynamic-list row. It reads the row's bound entry and acts on
 * the clicked view id: it opens the detail route, toggles a like, shows a share dialog, or toggles
 * translation. Each case except sharing passes the row position, so the activity or view model can
 * act on that row.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.shareFamousDetail
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter

internal class DynamicItemClickListener(private val famousActivity: FamousUserInfoActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model: FamousDynamicEntity = holder.getModel<FamousDynamicEntity>()
        when (viewId) {
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                famousActivity.navigationWithIdAndSource(
                    "/famous/detail",
                    model.id,
                    FamousUserInfoActivity::class.java.simpleName,
                    holder.modelPosition
                )
            }
            R.id.ll_like -> {
                famousActivity.mLikeViewModel.dynamicLike(model.id, model.likeStatus, holder.modelPosition)
            }

            R.id.ll_share -> {
                ComDialogUtils.showShareTxt(famousActivity, model.id.shareFamousDetail())
            }

            R.id.tv_translate -> {
                // An entry that is already translated is handled by the activity itself; otherwise
                // the translate view model is asked to translate it for that position.
                if (model.isTranslate) {
                    famousActivity.updateTranslate(holder.modelPosition)
                } else {
                    famousActivity.mTranslateViewModel.translateContent(model.id, holder.modelPosition)
                }
            }
        }
    }
}
