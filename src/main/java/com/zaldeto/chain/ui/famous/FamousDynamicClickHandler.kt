/*
 * Dispatches a tap inside a list row by view id, using the row's bound entity and model position.
 * Follow and like taps pass the current status and position to the fragment's view models. The
 * avatar opens the celebrity's profile, and the card or text opens detail with this fragment's
 * class name as source. Share opens a share dialog.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.shareFamousDetail
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter.BindingViewHolder

/** 功能: 列表行内各控件的点击处理 **/
class FamousDynamicClickHandler(
    private val fragment: FamousDynamicFragment
) : (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        val item = holder.getModel<FamousDynamicEntity>()
        when (viewId) {
            R.id.btn_follow -> {
                // The position travels back in the follow result, where it is used to locate the
                // tapped row.
                fragment.mFollowViewModel.followFamous(
                    item.celebrityId,
                    item.followStatus,
                    holder.modelPosition
                )
            }
            R.id.ci_user_pic -> {
                navigationWithId(fragment.activity, "/famous/user/info", item.celebrityId.toString())
            }
            R.id.ll_like -> {
                fragment.mLikeViewModel.dynamicLike(
                    item.id,
                    item.likeStatus,
                    holder.modelPosition
                )
            }
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                navigationWithIdAndSource(
                    fragment.activity,
                    "/famous/detail",
                    item.id,
                    FamousDynamicFragment::class.java.simpleName,
                    holder.modelPosition
                )
            }
            R.id.ll_share -> {
                ComDialogUtils.showShareTxt(fragment.activity, item.id.shareFamousDetail())
            }
            R.id.tv_translate -> {
                // An entry that is already translated is toggled by the fragment without a new
                // request. Otherwise the view model fetches a translation for that position.
                if (item.isTranslate) {
                    fragment.updateTranslate(holder.modelPosition)
                } else {
                    fragment.mTranslateViewModel.translateContent(item.id, holder.modelPosition)
                }
            }
        }
    }
}
