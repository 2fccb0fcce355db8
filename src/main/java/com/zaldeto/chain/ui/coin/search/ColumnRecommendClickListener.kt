/*
 * Opens the community user info screen for a tapped recommended column, using the id of the
 * MemberEntity bound to the holder; position is ignored.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

class ColumnRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId("/community/user/info", holder.getModel<MemberEntity>().id)
    }
}
