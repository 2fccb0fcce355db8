/*
 * Handles clicks in the recommended-user list: tapping the row opens that member's profile, and
 * tapping the follow button hands the member to the shared follow view model.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

/**
 *搜索点击item
 */

internal class UserRecommendClick(private val activity: SearchVideoResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    /**
     * viewId carries the id of the clicked view; clicks on other ids are ignored.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.ll_item -> {
                activity.navigationWithId("/community/user/info", (holder.model as MemberEntity).id)
            }

            R.id.rt_follow -> {
                // holder.model must be a MemberEntity or the cast throws; followStatus 1 gives
                // true, any other value false, and modelPosition identifies the clicked row.
                activity.mFollowViewModel.followUser((holder.model as MemberEntity).id, (holder.model as MemberEntity).followStatus == 1, holder.modelPosition)
            }
        }
    }

}
