/*
 * Click callback for recommended-user rows: whatever view id was clicked, it opens the user info
 * route with the id of the bound FamousUserEntity.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.BindingAdapter

/**
 * 用户推荐点击事件
 */
class UserRecommendClickHandler(private val activity: SearchFamousResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.navigationWithId(
            "/famous/user/info",
            holder.getModel<FamousUserEntity>().id
        )
    }
}
