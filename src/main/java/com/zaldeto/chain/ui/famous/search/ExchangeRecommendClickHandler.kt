/*
 * Click callback for child views of a recommended dynamic row, dispatching on the clicked view id:
 * follow the celebrity, open the post detail, open the celebrity profile, or like the post. Follow
 * and like requests pass the model's current status and the row position, and ids not listed do
 * nothing.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * 更多交易所推荐点击事件
 */
class ExchangeRecommendClickHandler(private val activity: SearchFamousResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The bound model is fetched once per click, before dispatching.
        val model = holder.getModel<FamousDynamicEntity>()
        when (viewId) {
            //关注点击
            R.id.btn_follow -> activity.mFollowViewModel.followFamous(
                model.celebrityId,
                model.followStatus,
                holder.modelPosition
            )
            //跳转到详情
            R.id.cl_dynamic, R.id.tv_flash_content -> activity.navigationWithIdAndSource(
                "/famous/detail",
                model.id,
                SearchFamousResultActivity::class.java.simpleName,
                holder.modelPosition
            )
            //跳转到名人详情
            R.id.ci_user_pic -> activity.navigationWithId(
                "/famous/user/info",
                model.celebrityId.toString()
            )
            // Like uses the post id, while follow and the profile route use celebrityId.
            R.id.ll_like -> activity.mLikeViewModel.dynamicLike(
                model.id,
                model.likeStatus,
                holder.modelPosition
            )

            else -> {}
        }
    }

}
