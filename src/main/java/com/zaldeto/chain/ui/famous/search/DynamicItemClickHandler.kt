/*
 * Routes a click on a search-result row by the clicked view's id. Follow and like clicks pass the
 * item's id, its current status and the row position to the activity's view models. Avatar, body
 * and user-row clicks open a route by id. Ids not listed do nothing.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.BindingAdapter

/**
 * Click handler for the clickable views of the dynamic and user items in the search result list,
 * dispatched by view id.
 */
internal class DynamicItemClickHandler(
    private val activity: SearchFamousResultActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.btn_follow -> {
                // The current follow status and the row's model position go along with the
                // celebrity id.
                holder.getModel<FamousDynamicEntity>().let { model ->
                    activity.mFollowViewModel.followFamous(model.celebrityId, model.followStatus, holder.modelPosition)
                }
            }
            R.id.ci_user_pic -> {
                holder.getModel<FamousDynamicEntity>().let { model ->
                    activity.navigationWithId("/famous/user/info", model.celebrityId)
                }
            }
            // Both ids open the detail route with the dynamic's id, this activity's name as
            // source, and the row position.
            R.id.cl_dynamic, R.id.tv_flash_content -> {
                holder.getModel<FamousDynamicEntity>().let { model ->
                    activity.navigationWithIdAndSource("/famous/detail", model.id, "SearchFamousResultActivity", holder.modelPosition)
                }
            }
            R.id.ll_like -> {
                holder.getModel<FamousDynamicEntity>().let { model ->
                    activity.mLikeViewModel.dynamicLike(model.id, model.likeStatus, holder.modelPosition)
                }
            }
            // Only this branch reads a FamousUserEntity, so rl_user sits on rows bound to user
            // entities, not dynamics.
            R.id.rl_user -> {
                activity.navigationWithId("/famous/user/info", holder.getModel<FamousUserEntity>().id)
            }
        }
    }
}
